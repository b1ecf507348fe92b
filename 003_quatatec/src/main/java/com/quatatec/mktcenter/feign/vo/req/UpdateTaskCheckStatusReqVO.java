package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 任务审核状态入参
 */
@Data
public class UpdateTaskCheckStatusReqVO extends BackendLoginBO {

    /**
     * 任务系统编号code
     */
    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;

    /**
     * 审核状态
     */
    @ApiModelProperty(value = "审核状态 ApproveTaskStatusEnum")
    private Integer checkStatus;

    /**
     * 审核备注
     */
    @ApiModelProperty(value = "审核备注")
    private String checkRemark;
}
