/*
 * A coupon definition plus its activity coupon-benefit code and pickup status.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.members.feign.model.vo.CouponDefinitionVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class QueryManualCouponRespVO extends CouponDefinitionVO {
    @ApiModelProperty("营销活动优惠券权益系统编号code")
    private String mktActivityCouponCode;

    @ApiModelProperty("领取状态 0正常 1今日已领完 2已领完")
    private Integer pickupStatus;
}
