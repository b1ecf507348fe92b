/*
 * Adds sign-in rules, and the point and coupon rewards for them, to the activity fields inherited
 * from MktActivityVO.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AddOrUpdateMktActivitySignInReqVO extends MktActivityVO{
    @ApiModelProperty(value = "签到方式：1每日签到 2连续签到 3累计签到")
    private Integer signInType;
    @ApiModelProperty(value = "连续签到天数或累计签到天数")
    private Integer signInDays;
    /**
     * Each switch is sent separately from the amount or code list it pairs with.
     */
    @ApiModelProperty(value = "奖励积分开关：0-关闭，1-开启")
    private Integer integralSwitch;
    @ApiModelProperty(value = "赠送积分")
    private Integer integral;
    @ApiModelProperty(value = "奖励优惠券开关：0-关闭，1-开启")
    private Integer couponSwitch;
    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<String> couponCodeList;
}
