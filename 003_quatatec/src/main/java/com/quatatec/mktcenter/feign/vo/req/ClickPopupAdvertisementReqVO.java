/*
 * Identifies which member clicked which pop-up advertisement, by their two codes, as a plain
 * Lombok data holder.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClickPopupAdvertisementReqVO {

    @ApiModelProperty(value = "会员系统编号code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "弹窗广告系统code")
    private String mktPopupAdvertisementCode;
}
