/*
 * Describes one order for a member, with amount, discount rate, first-order flag, merchant and
 * channel; Lombok @Data generates accessors.
 */
package com.quatatec.mktcenter.api.domain.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OrderConsumerBO {

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "订单系统编号")
    private String orderCode;

    @ApiModelProperty(value = "会员系统编号code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "订单金额")
    private Integer orderAmount;

    @ApiModelProperty(value = "订单折扣率")
    private Integer orderDiscountRate;

    /**
     * Boxed Boolean, so besides true and false it may also be null.
     */
    @ApiModelProperty(value = "是否首单")
    private Boolean firstOrder;

    @ApiModelProperty(value = "商户号")
    private String merchantCode;

    @ApiModelProperty(value = "消费渠道")
    private String consumeChannelCode;
}
