/*
 * Request body for a member's manuals under one activity; the boxed channel-receive flag (0 or 1)
 * can also be left null.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryMktManualPageReqVO {

    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    /**
     * 渠道领取
     */
    @ApiModelProperty(value = "渠道领取 0否1是")
    private Integer channelReceive;

}
