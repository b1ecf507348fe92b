/*
 * Response data object for a manual coupon-claim activity, adding claim method and per-person and
 * total limits to inherited activity fields. Its base class comes from the payment feign package.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryDetailActivityManualRespVO extends MktActivityVO {

    @ApiModelProperty("领取方式 1手工领券 2扫码领券")
    private Integer receiveType;

    @ApiModelProperty("渠道领取 0否1是")
    private Integer channelReceive;

    @ApiModelProperty("每人每日最多领取多少张类型：0-限制总张数，1-限制单张券")
    private Integer perPersonPerDayMaxType;

    @ApiModelProperty("每人每日最多领取多少张")
    private Integer perPersonPerDayMax;

    @ApiModelProperty("每人最多领取多少张类型：0-限制总张数，1-限制单张券")
    private Integer perPersonMaxType;

    @ApiModelProperty("每人最多领取")
    private Integer perPersonMax;

    @ApiModelProperty("活动发券张数限制类型：0-限制所有券发放总数量，1-不限制，2-限制单张券发放总数量")
    private Integer totalNumType;

    /**
     * This field has no description, and it sits next to totalNumType.
     */
    private Integer totalNum;

}
