/*
 * Response row for a paged list of sign-in records, holding when and how a member signed in and
 * the points and coupons it earned.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class QuerySignInRecordPageListRespVO {

    @ApiModelProperty("签到时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private LocalDateTime signInTime;

    /**
     * This value decides how signInDays is read: for type 2 it counts consecutive days, and for
     * type 3 it counts cumulative days.
     */
    @ApiModelProperty("签到方式：1每日签到 2连续签到 3累计签到")
    private Integer signInType;

    @ApiModelProperty("签到奖励积分")
    private Integer integral;

    @ApiModelProperty("连续签到天数或累计签到天数")
    private Integer signInDays;

    @ApiModelProperty("签到奖励优惠券")
    private List<CouponDefVO> couponList;

}
