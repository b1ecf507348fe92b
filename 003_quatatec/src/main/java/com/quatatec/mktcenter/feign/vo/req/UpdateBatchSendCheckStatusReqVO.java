/*
 * Carries a review decision for one batch message send, named by its code, with status and remark;
 * extends BackendLoginBO.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UpdateBatchSendCheckStatusReqVO extends BackendLoginBO{

    @ApiModelProperty("营销-消息群发系统编号code")
    private String mktBatchSendMessageCode;

    @ApiModelProperty("审核状态 ApproveTaskStatusEnum")
    private Integer checkStatus;

    @ApiModelProperty("审核备注")
    private String checkRemark;

}
