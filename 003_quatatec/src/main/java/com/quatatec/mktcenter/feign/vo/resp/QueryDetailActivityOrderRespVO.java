/*
 * Response body for the detailed view of an order-type marketing activity, adding amount,
 * discount, first-order and scope limits to the inherited activity fields. Lombok @Data generates
 * the accessors, equals, hashCode and toString from the fields declared here, and nothing in the
 * class ties one field to another.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.AirportVO;
import com.quatatec.mktcenter.feign.vo.BusinessVO;
import com.quatatec.mktcenter.feign.vo.ConsumeChannelVO;
import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryDetailActivityOrderRespVO extends MktActivityVO {
    @ApiModelProperty(value = "消费渠道集合") 
    private List<ConsumeChannelVO> consumeChannelList;

    /**
     * Whole integers in fen, so 1 yuan is 100, and null is allowed by the boxed type.
     */
    @ApiModelProperty(value = "最小金额限制 单位分") 
    private Integer minOrderAmount;

    @ApiModelProperty(value = "最大金额限制 单位分") 
    private Integer maxOrderAmount;

    /**
     * An integer percent, for example 85 for 85 percent.
     */
    @ApiModelProperty(value = "最小订单折扣 %") 
    private Integer minOrderDiscount;

    @ApiModelProperty(value = "最大订单折扣 %") 
    private Integer maxOrderDiscount;

    @ApiModelProperty(value = "是否是首购订单：0否1是") 
    private Integer firstOrder;

    @ApiModelProperty(value = "订单限制范围 1按业态2按商户") 
    private Integer orderLimitType;

    @ApiModelProperty(value = "机场限制集合") 
    private List<AirportVO> airportList;

    /**
     * Object lists and the plain code lists below are held side by side, and nothing here keeps
     * each pair in step.
     */
    @ApiModelProperty(value = "业态集合") 
    private List<BusinessVO> businessList;

    @ApiModelProperty(value = "商户code") 
    private List<String> merchantCodeList;

    @ApiModelProperty(value = "消费渠道code")
    private List<String> consumeChannelCode;

    @ApiModelProperty(value = "机场等级")
    private List<String> airportLimit;

    @ApiModelProperty(value = "业态code")
    private List<String> businessCode;

    @ApiModelProperty(value = "商户code")
    private List<String> merchantCode;
}
