/*
 * Birthday activity request that extends the shared activity fields. According to its
 * descriptions, dayOrMonth picks which setting applies: aheadDays for 1 (by day) or
 * birthMonthSendType for 2 (by month).
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktActivityBirthdayReqVO extends MktActivityVO {

    @ApiModelProperty(value = "执行方式 1按天2按月")
    private Integer dayOrMonth;

    @ApiModelProperty(value = "按日-会员生日前x日发放权益")
    private Integer aheadDays;

    @ApiModelProperty(value = "按月-生日当月注册会员权益发放类型：1注册当日发放2注册次日发放3不发放")
    private Integer birthMonthSendType;

}
