/*
 * Plain data holder for a member code, an activity code and an activity-coupon code, with Lombok
 * @Data accessors.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 移动端接口用实体
 */
@Data
public class MbrReceiveCouponReqVO {

    /**
     * 会员编号
     */
    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;

    @ApiModelProperty(value = "营销活动系统编号code")
    private String mktActivityCode;

    /**
     * Nothing here checks it against the activity code.
     */
    @ApiModelProperty(value = "营销活动优惠券权益系统编号code")
    private String mktActivityCouponCode;
}
