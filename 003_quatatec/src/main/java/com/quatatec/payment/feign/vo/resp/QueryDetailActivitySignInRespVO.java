/*
 * Holds the detail returned for a sign-in activity query: the sign-in mode, the day count, and two
 * on/off switches with the points and coupon codes each one guards. The integral and
 * couponCodeList accessors override methods a supertype declares. Calls through a MktActivityVO
 * reference therefore read and write the fields declared here. equals, hashCode and toString use
 * the six local fields only.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description 查询详情--签到活动
 */
public class QueryDetailActivitySignInRespVO extends MktActivityVO {

    /**
     * A raw code (1, 2 or 3 per the annotation) with no enum or check behind it. The class does
     * not tie signInDays to the chosen mode or validate either value.
     */
    @ApiModelProperty("签到方式：1每日签到 2连续签到 3累计签到")
    private Integer signInType;

    @ApiModelProperty("连续签到天数或累计签到天数")
    private Integer signInDays;

    /**
     * The switch and integral are stored separately and can disagree: nothing here clears integral
     * when the switch is 0.
     */
    @ApiModelProperty("奖励积分开关：0-关闭，1-开启")
    private Integer integralSwitch;

    @ApiModelProperty("赠送积分")
    private Integer integral;

    /**
     * As with integralSwitch, a value of 0 does not empty couponCodeList; both are kept as given.
     */
    @ApiModelProperty("奖励优惠券开关：0-关闭，1-开启")
    private Integer couponSwitch;

    /**
     * The list reference is stored and returned as is. Edits made by a caller through either
     * accessor show up in this object and in its hashCode.
     */
    @ApiModelProperty("赠送优惠券code列表")
    private List<String> couponCodeList;

    public Integer getSignInType() {
        return this.signInType;
    }

    public Integer getSignInDays() {
        return this.signInDays;
    }

    public Integer getIntegralSwitch() {
        return this.integralSwitch;
    }

    /**
     * A supertype declares getIntegral. This version returns the field declared in this class,
     * which is also what toString, equals and hashCode read.
     */
    @Override
    public Integer getIntegral() {
        return this.integral;
    }

    public Integer getCouponSwitch() {
        return this.couponSwitch;
    }

    /**
     * Returns this class's list, so code holding a MktActivityVO reference sees this field too.
     */
    @Override
    public List<String> getCouponCodeList() {
        return this.couponCodeList;
    }

    public void setSignInType(final Integer signInType) {
        this.signInType = signInType;
    }

    public void setSignInDays(final Integer signInDays) {
        this.signInDays = signInDays;
    }

    public void setIntegralSwitch(final Integer integralSwitch) {
        this.integralSwitch = integralSwitch;
    }

    /**
     * Writes this class's field, so a value set through a MktActivityVO reference lands here as
     * well.
     */
    @Override
    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    public void setCouponSwitch(final Integer couponSwitch) {
        this.couponSwitch = couponSwitch;
    }

    @Override
    public void setCouponCodeList(final List<String> couponCodeList) {
        this.couponCodeList = couponCodeList;
    }

    @Override
    public String toString() {
        return "QueryDetailActivitySignInRespVO(signInType=" + this.getSignInType() + ", signInDays=" + this.getSignInDays() + ", integralSwitch=" + this.getIntegralSwitch() + ", integral=" + this.getIntegral() + ", couponSwitch=" + this.getCouponSwitch() + ", couponCodeList=" + this.getCouponCodeList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryDetailActivitySignInRespVO)) {
            return false;
        }
        final QueryDetailActivitySignInRespVO other = (QueryDetailActivitySignInRespVO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$signInType = this.getSignInType();
        final Object other$signInType = other.getSignInType();
        signInTypeCheck:
        {
            if (this$signInType == null) {
                if (other$signInType == null) {
                    break signInTypeCheck;
                }
            } else if (this$signInType.equals(other$signInType)) {
                break signInTypeCheck;
            }
            return false;
        }
        final Object this$signInDays = this.getSignInDays();
        final Object other$signInDays = other.getSignInDays();
        signInDaysCheck:
        {
            if (this$signInDays == null) {
                if (other$signInDays == null) {
                    break signInDaysCheck;
                }
            } else if (this$signInDays.equals(other$signInDays)) {
                break signInDaysCheck;
            }
            return false;
        }
        final Object this$integralSwitch = this.getIntegralSwitch();
        final Object other$integralSwitch = other.getIntegralSwitch();
        integralSwitchCheck:
        {
            if (this$integralSwitch == null) {
                if (other$integralSwitch == null) {
                    break integralSwitchCheck;
                }
            } else if (this$integralSwitch.equals(other$integralSwitch)) {
                break integralSwitchCheck;
            }
            return false;
        }
        // Reads through the overriding getter, so a subclass that overrides getIntegral again
        // changes what is compared.
        final Object this$integral = this.getIntegral();
        final Object other$integral = other.getIntegral();
        integralCheck:
        {
            if (this$integral == null) {
                if (other$integral == null) {
                    break integralCheck;
                }
            } else if (this$integral.equals(other$integral)) {
                break integralCheck;
            }
            return false;
        }
        final Object this$couponSwitch = this.getCouponSwitch();
        final Object other$couponSwitch = other.getCouponSwitch();
        couponSwitchCheck:
        {
            if (this$couponSwitch == null) {
                if (other$couponSwitch == null) {
                    break couponSwitchCheck;
                }
            } else if (this$couponSwitch.equals(other$couponSwitch)) {
                break couponSwitchCheck;
            }
            return false;
        }
        // List.equals compares size and elements in order, so ["A","B"] and ["B","A"] differ. An
        // empty list and null also differ.
        final Object this$couponCodeList = this.getCouponCodeList();
        final Object other$couponCodeList = other.getCouponCodeList();
        if (this$couponCodeList == null) {
            if (other$couponCodeList == null) {
                return true;
            }
        } else if (this$couponCodeList.equals(other$couponCodeList)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QueryDetailActivitySignInRespVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $signInType = this.getSignInType();
        result = result * PRIME + (($signInType == null) ? 43 : $signInType.hashCode());
        final Object $signInDays = this.getSignInDays();
        result = result * PRIME + (($signInDays == null) ? 43 : $signInDays.hashCode());
        final Object $integralSwitch = this.getIntegralSwitch();
        result = result * PRIME + (($integralSwitch == null) ? 43 : $integralSwitch.hashCode());
        final Object $integral = this.getIntegral();
        result = result * PRIME + (($integral == null) ? 43 : $integral.hashCode());
        final Object $couponSwitch = this.getCouponSwitch();
        result = result * PRIME + (($couponSwitch == null) ? 43 : $couponSwitch.hashCode());
        final Object $couponCodeList = this.getCouponCodeList();
        // A null list adds 43, while an empty list adds its List.hashCode of 1, so the two hash
        // apart just as they compare unequal.
        result = result * PRIME + (($couponCodeList == null) ? 43 : $couponCodeList.hashCode());
        return result;
    }
}
