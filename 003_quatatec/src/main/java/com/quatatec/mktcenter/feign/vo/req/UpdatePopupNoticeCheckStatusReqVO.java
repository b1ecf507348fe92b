package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 弹窗广告审核状态入参
 */
@Data
public class UpdatePopupNoticeCheckStatusReqVO extends BackendLoginBO {

    /**
     * 弹窗广告系统code
     */
    @ApiModelProperty(value = "弹窗广告系统code")
    private String popupAdvertisementCode;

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
