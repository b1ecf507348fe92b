/*
 * Holds the parameters for revoking a reward already issued to one member by an activity. The
 * reward is identified by the related business code and scoped by airport, industry and merchant.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.quatatec.mktcenter.feign.vo;

import com.quatatec.utils.enumutils.IntegralBusinessWayEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description:  撤回发放参数
 */

@Data
public class RevertSendActivityVO {

    @ApiModelProperty(value = "关联业务编号\\n升级活动：等级系统编号\\n消费活动：订单系统编号\\n签到活动：签到记录系统编号")
    private String businessCode;

    @ApiModelProperty(value = "签到活动：签到奖励规则系统编号")
    private String mktActivitySignInPrizeCode;

    /**
     * Has no Swagger description, unlike the other fields. It carries the integral business way
     * that the revert refers to.
     */
    private IntegralBusinessWayEnum integralBusinessWayEnum;

    @ApiModelProperty(value = "会员code")
    private String memberCode;

    @ApiModelProperty(value = "机场编号")
    private String airportNo;

    @ApiModelProperty(value = "行业")
    private String industryNo;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

}
