/*
 * Extends MktActivityVO with birthday-activity settings: dayOrMonth picks the mode, aheadDays
 * applies in day mode, and birthMonthSendType applies in month mode.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryDetailActivityBirthdayRespVO extends MktActivityVO {

    @ApiModelProperty("执行方式 1按天2按月")
    private Integer dayOrMonth;

    @ApiModelProperty("按日-会员生日前x日发放权益")
    private Integer aheadDays;

    @ApiModelProperty("按月-生日当月注册会员权益发放类型：1注册当日发放2注册次日发放3不发放")
    private Integer birthMonthSendType;
}
