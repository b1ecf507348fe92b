/*
 * Request body for claiming a points-lottery prize: it names the participation record and member,
 * and gives the consignee name, phone and address for delivery.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ActivityPointLotteryReceivePrizeReqVO {

    @ApiModelProperty(value = "积分夺宝活动参与记录code")
    private String mktActivityPointsLotteryRecordCode;

    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "收货人姓名")
    private String consigneeName;

    @ApiModelProperty(value = "收货人手机号")
    private String consigneePhone;

    @ApiModelProperty(value = "收货人地址")
    private String consigneeAddress;


}
