/*
 * Holds what an activity grants a member, points and coupons, with the activity's identity and its
 * related business record; Lombok @Data generates the accessors.
 */
package com.quatatec.mktcenter.api.domain.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SendActivityBO {

    @ApiModelProperty("活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty("活动编号")
    private String activityNo;

    @ApiModelProperty("活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝")
    private Integer activityType;

    @ApiModelProperty("赠送积分")
    private Integer integral;

    /**
     * One String, not a collection, so the list's format is up to the code that fills it.
     */
    @ApiModelProperty("赠送优惠券code列表")
    private String couponCodeList;

    @ApiModelProperty("关联业务编号\\n升级活动：等级系统编号\\n消费活动：订单系统编号\\n签到活动：签到记录系统编号")
    private String businessCode;

    @ApiModelProperty("签到活动：签到奖励规则系统编号")
    private String mktActivitySignInPrizeCode;
}
