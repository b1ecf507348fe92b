/*
 * Flat list item for mobile activity queries that extends nothing, so @Data's equality covers
 * exactly these twelve fields. Coded values are plain numbers or strings whose meanings exist only
 * in the annotations, and times are strings, so no format or range is checked here.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileQueryActivityListRespVO {
    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;
    @ApiModelProperty(value = "活动编号")
    private String activityNo;
    @ApiModelProperty(value = "活动名称")
    private String activityName;
    /**
     * Stored as a String though the codes are numeric, so callers compare against "1", not 1.
     */
    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝 8大转盘")
    private String activityType;
    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;
    @ApiModelProperty(value = "活动开始时间")
    private String startTime;
    @ApiModelProperty(value = "活动结束时间")
    private String endTime;
    @ApiModelProperty(value = "0=文字   1=图片")
    private Integer activityDescType;
    @ApiModelProperty(value = "活动描述、简介")
    private String activityDesc;
    @ApiModelProperty(value = "活动详情图片")
    private String activityDescImg;
    /**
     * Several images share this one string, so callers split it on commas.
     */
    @ApiModelProperty(value = "活动图片，多张逗号分隔")
    private String activityImg;
    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;
}
