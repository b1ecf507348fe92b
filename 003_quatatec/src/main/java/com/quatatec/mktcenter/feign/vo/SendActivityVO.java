/*
 * Holds what is needed to grant an activity's rewards: points, coupons, the members receiving
 * them, and the activity and business context. Lombok @Data generates accessors, equals, hashCode
 * and toString for both classes; the Swagger annotations only document fields.
 */
package com.quatatec.mktcenter.feign.vo;

import com.quatatec.utils.enumutils.CouponSendTypeEnum;
import com.quatatec.utils.enumutils.IntegralBusinessWayEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SendActivityVO {
    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    @ApiModelProperty(value = "活动编号")
    private String activityNo;

    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝")
    private Integer activityType;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<SendActivityCouponVO> activityCouponList;

    /**
     * Its meaning depends on activityType: for type 4 it is an order system code, for type 5 a
     * sign-in record code.
     */
    @ApiModelProperty(value = "关联业务编号\\n升级活动：等级系统编号\\n消费活动：订单系统编号\\n签到活动：签到记录系统编号")
    private String businessCode;

    @ApiModelProperty(value = "二级业务code 签到活动：签到类型")
    private String businessCode2;

    @ApiModelProperty(value = "签到活动：签到奖励规则系统编号")
    private String mktActivitySignInPrizeCode;

    /**
     * Unlike the other fields, these two enums carry no Swagger description.
     */
    private CouponSendTypeEnum couponSendTypeEnum;

    private IntegralBusinessWayEnum  integralBusinessWayEnum;

    @ApiModelProperty(value = "会员code列表")
    private List<String> memberCodeList;

    @ApiModelProperty(value = "机场编号")
    private String airportNo;

    @ApiModelProperty(value = "行业")
    private String industryNo;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

    /**
     * One entry of activityCouponList, linking a coupon to its activity and, for sign-in
     * activities only, to a prize rule.
     */
    @Data
    public static class SendActivityCouponVO {
        @ApiModelProperty(value = "营销活动优惠券权益系统编号code")
        private String mktActivityCouponCode;

        @ApiModelProperty(value = "关联活动系统code")
        private String mktActivityCode;

        @ApiModelProperty(value = "签到奖励规则系统编号code（仅签到活动用）")
        private String mktActivitySignInPrizeCode;

        @ApiModelProperty(value = "优惠券系统编号code")
        private String couponCode;
    }
}
