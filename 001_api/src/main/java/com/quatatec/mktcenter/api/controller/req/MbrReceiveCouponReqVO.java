package com.quatatec.mktcenter.api.controller.req;

import lombok.Data;

/**
 * 会员领取优惠券接口
 */
@Data
public class MbrReceiveCouponReqVO {

    /**
     * 会员系统编号code
     */
    private String mbrMemberCode;

    /**
     * 营销活动系统编号code
     */
    private String mktActivityCode;

    /**
     * 优惠券code
     */
    private String couponCode;

}
