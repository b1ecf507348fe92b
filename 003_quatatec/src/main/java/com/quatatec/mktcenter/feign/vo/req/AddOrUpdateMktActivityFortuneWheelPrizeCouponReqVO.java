/*
 * Request body for a fortune wheel prize coupon that reuses the coupon definition fields and adds
 * the prize coupon's own system code.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description : 大转盘奖项优惠券请求入参
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class AddOrUpdateMktActivityFortuneWheelPrizeCouponReqVO extends CouponDefVO {

    @ApiModelProperty("大转盘活动奖项优惠券系统编号code")
    private String mktActivityFortuneWheelPrizeCouponCode;

}
