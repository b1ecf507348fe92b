/*
 * Request body for claiming a fortune wheel prize: it names the participation record, the member
 * and the delivery address by their codes.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description : 大转盘领取奖品请求入参
 **/
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ActivityFortuneWheelReceivePrizeReqVO {

    @ApiModelProperty("大转盘参与记录code")
    private String mktActivityFortuneWheelRecordCode;

    @ApiModelProperty("会员code")
    private String mbrMemberCode;

    /**
     * Code of the consignee's address record.
     */
    @ApiModelProperty("收货人地址系统code")
    private String mbrAddressCode;
}
