/*
 * Describes one sign-in reward tier: the day count that triggers it, optional points and coupons
 * each turned on by its own 0/1 switch, and the sign-in mode it belongs to.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 签到奖励
 */
@Data
public class AddOrUpdateMktActivitySignInItemReqVO {
    @ApiModelProperty(value = "签到奖励code")
    private String mktActivitySignInPrizeCode;
    /**
     * Read together with signInType: the count is consecutive days for mode 2 and total days for
     * mode 3.
     */
    @ApiModelProperty(value = "连续签到天数或累计签到天数")
    private Integer signInDays;
    @ApiModelProperty(value = "奖励积分开关：0-关闭，1-开启")
    private Integer integralSwitch;
    @ApiModelProperty(value = "赠送积分")
    private Integer integral;
    @ApiModelProperty(value = "奖励优惠券开关：0-关闭，1-开启")
    private Integer couponSwitch;
    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<CouponDefVO> couponCodeList;
    @ApiModelProperty(value = "签到方式：1每日签到 2连续签到 3累计签到")
    private Integer signInType;


}
