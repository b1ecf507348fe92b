/*
 * Create-or-update request for a coupon activity, adding to the shared activity fields the claim
 * method, a channel flag, and per-person, per-day and total issue limits, each limit paired with
 * its type code.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktActivityManualReqVO extends MktActivityVO {

    @ApiModelProperty(value = "领取方式 1手工领券 2扫码领券")
    private Integer receiveType;

    @ApiModelProperty(value = "渠道领取 0否1是")
    private Integer channelReceive;

    @ApiModelProperty(value = "每人每日最多领取多少张类型：0-限制总张数，1-限制单张券")
    private Integer perPersonPerDayMaxType;

    @ApiModelProperty(value = "每人每日最多领取多少张")
    private Integer perPersonPerDayMax;

    @ApiModelProperty(value = "每人最多领取多少张类型：0-限制总张数，1-限制单张券")
    private Integer perPersonMaxType;

    @ApiModelProperty(value = "每人最多领取")
    private Integer perPersonMax;

    @ApiModelProperty(value = "活动发券张数限制类型：0-限制所有券发放总数量，1-不限制，2-限制单张券发放总数量")
    private Integer totalNumType;

    /**
     * Has no API description; per totalNumType's description, a total limit applies under types 0
     * and 2 and none under 1.
     */
    private Integer totalNum;

}
