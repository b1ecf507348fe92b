/*
 * Holds the member code and activity code for a points lottery draw; neither field carries
 * validation annotations.
 */
package com.quatatec.mktcenter.api.controller.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 积分抽奖
 */
@Data
public class MobilePointsLotteryReqVO {

    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;

    @ApiModelProperty(value = "活动编号")
    private String mktActivityCode;

}
