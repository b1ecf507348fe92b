/*
 * Response returned after saving a fortune-wheel activity, giving its activity code and its QR
 * code address.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktActivityFortuneWheelRespVO {
    @ApiModelProperty(value = "活动编号")
    private String mktActivityCode;
    @ApiModelProperty(value = "活动二维码地址")
    private String qrCodeUrl;
}
