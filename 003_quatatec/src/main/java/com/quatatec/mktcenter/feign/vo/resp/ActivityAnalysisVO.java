/*
 * Response row summing up one marketing activity: its status, its timing, and what it handed out
 * in coupons and points. Each of the three timestamps is written in the JSON as yyyy-MM-dd
 * HH:mm:ss.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class ActivityAnalysisVO {

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty(value = "活动编号")
    private String activityNo;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    /**
     * A boxed numeric code, not an enum, so any value outside 1 to 4, and null, can pass through
     * unchecked.
     */
    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;

    /**
     * A 1/0 flag held as an Integer rather than a boolean.
     */
    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    /**
     * Sent as preformatted text, not as a number of seconds or days.
     */
    @ApiModelProperty(value = "活动已进行时长")
    private String activityDuration;

    @ApiModelProperty(value = "活动开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "活动结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;

    @ApiModelProperty(value = "发放优惠券张数")
    private Integer couponNum;

    @ApiModelProperty(value = "发放外部券张数")
    private Integer outCouponNum;

    @ApiModelProperty(value = "已核销优惠券张数")
    private Integer usedCouponNum;

    /**
     * Held as a String, so the rate arrives already formatted for display rather than as a number
     * for further arithmetic.
     */
    @ApiModelProperty(value = "优惠券核销率")
    private String couponUsedRate;

    @ApiModelProperty(value = "券收益")
    private String couponIncome;

    @ApiModelProperty(value = "发放积分数")
    private Integer integralNum;
}
