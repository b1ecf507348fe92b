/*
 * Request body for claiming a points lottery prize, with Lombok supplying accessors, equality and
 * toString.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ActivityPointLotteryReceivePrizeReqVO {
    /**
     * Code of the member's points lottery participation record being redeemed.
     */
    @ApiModelProperty("积分夺宝活动参与记录code")
    private String mktActivityPointsLotteryRecordCode;

    @ApiModelProperty("会员code")
    private String mbrMemberCode;

    @ApiModelProperty("收货人地址系统code")
    private String mbrAddressCode;
}
