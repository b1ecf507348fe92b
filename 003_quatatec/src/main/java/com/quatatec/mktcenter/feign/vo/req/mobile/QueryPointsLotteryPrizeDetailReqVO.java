/*
 * Request holding an activity code and a member code; Lombok's @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryPointsLotteryPrizeDetailReqVO {
    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;
    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;
}
