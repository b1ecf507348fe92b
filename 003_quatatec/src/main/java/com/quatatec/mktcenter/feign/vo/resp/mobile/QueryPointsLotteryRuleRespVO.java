/*
 * Mobile response for the points lottery rule page, carrying the member's remaining points, points
 * expiring within seven days, and the rule text.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryPointsLotteryRuleRespVO {

    @ApiModelProperty("会员剩余积分数")
    private Integer remainIntegral;

    @ApiModelProperty("7天内过期积分")
    private Integer expireIntegralIn7Days;

    @ApiModelProperty("积分抽奖规则描述")
    private String ruleDesc;
}
