/*
 * Request holding an activity code and, for sign-in activities only, a sign-in prize rule code,
 * with Lombok-generated accessors.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetCouponByActivityReqVO {

    @ApiModelProperty(value = "活动code")
    private String mktActivityCode;

    @ApiModelProperty(value = "签到奖励规则系统编号code（仅签到活动用）")
    private String mktActivitySignInPrizeCode;

}
