/*
 * Holds a birthday-activity condition: daily or monthly execution, and the benefit send type for
 * members registering in their birth month.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetActivityBirthdayCodeByConditionReqVO {

    @ApiModelProperty(value = "执行方式 1按天2按月")
    private Integer dayOrMonth;

    @ApiModelProperty(value = "按月-生日当月注册会员权益发放类型：1注册当日发放2注册次日发放3不发放")
    private Integer birthMonthSendType;
}
