/*
 * Pairs an activity code with a member code, with Lombok @Data accessors.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 获取活动的审核状态
 */
@Data
public class MobileCheckActivityStatusReqVO {

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    /**
     * A plain string that nothing here checks.
     */
    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;
}
