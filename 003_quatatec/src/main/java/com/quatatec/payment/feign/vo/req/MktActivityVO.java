/*
 * Holds a marketing activity's settings as a plain data holder. Lombok @Data generates the
 * accessors, equals, hashCode and toString, Jackson maps the fields to and from JSON, and Swagger
 * annotations document what each field's codes mean.
 */
package com.quatatec.payment.feign.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @description: 活动相关内容
 **/
@Data
public class MktActivityVO {

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝")
    private Integer activityType;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    /**
     * Jackson reads and writes this as yyyy-MM-dd HH:mm:ss in the GMT+8 zone, so an instant at
     * 02:00:00 UTC is written with the time 10:00:00; endTime uses the same format and zone.
     */
    @ApiModelProperty(value = "活动开始时间")
    @JsonFormat(
            pattern = "yyyy-MM-dd HH:mm:ss",
            timezone = "GMT+8"
    )
    private Date startTime;

    @ApiModelProperty(value = "活动结束时间")
    @JsonFormat(
            pattern = "yyyy-MM-dd HH:mm:ss",
            timezone = "GMT+8"
    )
    private Date endTime;

    @ApiModelProperty(value = "0=文字   1=图片")
    private Integer activityDescType;

    @ApiModelProperty(value = "活动描述、简介")
    private String activityDesc;

    @ApiModelProperty(value = "活动详情图片")
    private String activityDescImg;

    /**
     * Several image references are joined by commas in this one string, unlike couponCodeList,
     * which is a real list.
     */
    @ApiModelProperty(value = "活动图片，多张逗号分隔")
    private String activityImg;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<String> couponCodeList;

}
