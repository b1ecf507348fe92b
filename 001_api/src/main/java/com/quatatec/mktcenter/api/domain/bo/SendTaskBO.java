/*
 * Holds the points and coupons a completed marketing task grants, with the task's identity and
 * type and a related business code; Lombok @Data generates the accessors.
 */
package com.quatatec.mktcenter.api.domain.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SendTaskBO {

    @ApiModelProperty("任务系统编号code")
    private String mktTaskCode;

    @ApiModelProperty("任务编号")
    private String taskNo;

    @ApiModelProperty("任务类型：1邀请入会2完善资料3会员乘机4调查问卷")
    private Integer taskType;

    @ApiModelProperty("赠送积分")
    private Integer integral;

    @ApiModelProperty("赠送优惠券code列表")
    private String couponCodeList;

    @ApiModelProperty("关联业务编号")
    private String businessCode;
}
