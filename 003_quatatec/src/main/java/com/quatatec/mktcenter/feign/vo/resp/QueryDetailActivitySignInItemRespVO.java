/*
 * Describes one sign-in reward rule of a marketing activity. It adds to the inherited activity
 * fields the sign-in type, its day count, and the points and coupon rewards, each paired with an
 * on/off switch.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;
import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * With callSuper false, the generated equals and hashCode compare only the fields declared here.
 * Two items from different activities with the same reward settings therefore count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class QueryDetailActivitySignInItemRespVO extends MktActivityVO {
    @ApiModelProperty(value = "签到奖励code")
    private String mktActivitySignInPrizeCode;

    @ApiModelProperty(value = "签到方式：1每日签到 2连续签到 3累计签到")
    private Integer signInType;

    @ApiModelProperty(value = "连续签到天数或累计签到天数")
    private Integer signInDays;

    @ApiModelProperty(value = "奖励积分开关：0-关闭，1-开启")
    private Integer integralSwitch;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    @ApiModelProperty(value = "奖励优惠券开关：0-关闭，1-开启")
    private Integer couponSwitch;

    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<CouponDefVO> couponList;


}
