/*
 * Request body for an order-register marketing activity, adding order conditions to the inherited
 * activity fields. Lombok generates accessors, and equals/hashCode compare only the fields
 * declared here, not the inherited MktActivityVO ones.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.ConsumeChannelVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class AddOrUpdateMktOrderRegisterReqVO extends MktActivityVO{
    @ApiModelProperty("消费渠道code，英文逗号分隔")
    private List<ConsumeChannelVO> consumeChannelList;

    /**
     * Both amount limits are integers in the smallest currency unit (fen), so a 12.50 limit is
     * sent as 1250.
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

    @ApiModelProperty("订单限制范围 0不限制1按业态2按商户")
    private Integer orderLimitType;

    @ApiModelProperty("机场限制，英文逗号分隔")
    private List<String> airportLimit;

    @ApiModelProperty("业态code 英文逗号分隔")
    private List<String> businessCode;

    @ApiModelProperty("商户code")
    private List<String> merchantCodeList;

}
