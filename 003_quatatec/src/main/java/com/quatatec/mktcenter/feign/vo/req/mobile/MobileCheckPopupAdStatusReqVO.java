/*
 * Pairs a popup advertisement code with a member code, with Lombok @Data accessors.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 获取弹窗广告的审核状态
 */
@Data
public class MobileCheckPopupAdStatusReqVO {


    @ApiModelProperty(value = "弹窗广告系统code")
    private String popupAdvertisementCode;

    /**
     * Unvalidated string that may be null.
     */
    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;
}
