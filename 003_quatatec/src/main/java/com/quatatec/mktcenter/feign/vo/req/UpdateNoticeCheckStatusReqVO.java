/*
 * Carries a review decision for one notice, named by its code; an Integer checkStatus that is
 * never set stays null.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UpdateNoticeCheckStatusReqVO extends BackendLoginBO{

    @ApiModelProperty("营销 - 通知公告系统编号code")
    private String mktNoticeCode;

    @ApiModelProperty("审核状态 ApproveTaskStatusEnum")
    private Integer checkStatus;

    @ApiModelProperty("审核备注")
    private String checkRemark;

}
