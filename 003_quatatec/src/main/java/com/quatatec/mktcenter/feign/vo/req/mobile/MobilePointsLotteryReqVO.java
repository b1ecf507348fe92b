package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 移动端接口用实体
 */
@Data
public class MobilePointsLotteryReqVO {

    /**
     * 会员编号
     */
    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;
    /**
     * 活动编号
     */
    @ApiModelProperty(value = "活动编号")
    private String mktActivityCode;
}
