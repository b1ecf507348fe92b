/*
 * Request body for listing a member's activities by status; Lombok generates the accessors.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileQueryActivityListReqVO {

    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;

    /**
     * The annotation lists codes 1 to 4, but nothing here checks the value.
     */
    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;


}
