/*
 * Request body for adding or updating an order-based marketing activity: the inherited activity
 * fields plus order conditions such as amount and discount bounds, a first-order flag, airports,
 * and business or merchant codes.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates the accessors; with callSuper false, equals, hashCode and toString ignore
 * inherited activity fields.
 */
@Data
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class AddOrUpdateMktOrderRegisterReqVO extends MktActivityVO {


    @ApiModelProperty("消费渠道code，英文逗号分隔")
    private List<String> consumeChannelCode;
    /**
     * Both amount bounds are integers in fen, so 100 means one yuan.
     */
    @ApiModelProperty("最小金额限制 单位分")
    private Integer minOrderAmount;
    @ApiModelProperty("最大金额限制 单位分")
    private Integer maxOrderAmount;
    @ApiModelProperty("最小订单折扣 %")
    private Integer minOrderDiscount;

    @ApiModelProperty("最大订单折扣 %")
    private Integer maxOrderDiscount;

    @ApiModelProperty("是否是首购订单：0否1是")
    private Integer firstOrder;

    /**
     * Chooses which list applies: 1 uses businessCode and 2 uses merchantCode.
     */
    @ApiModelProperty("订单限制范围 1按业态2按商户")
    private Integer orderLimitType;

    @ApiModelProperty("机场限制，英文逗号分隔 1虹桥机场2浦东机场")
    private List<String> airportLimit;

    @ApiModelProperty("业态code 英文逗号分隔")
    private List<String> businessCode;

    @ApiModelProperty("商户code 英文逗号分隔")
    private List<String> merchantCode;


}
