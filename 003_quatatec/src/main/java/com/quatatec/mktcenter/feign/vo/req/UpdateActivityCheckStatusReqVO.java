/*
 * Carries a review decision for one marketing activity, named by its code, with status and remark;
 * extends BackendLoginBO.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UpdateActivityCheckStatusReqVO extends BackendLoginBO{

    @ApiModelProperty("活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty("审核状态 ApproveTaskStatusEnum")
    private Integer checkStatus;

    @ApiModelProperty("审核备注")
    private String checkRemark;

}
