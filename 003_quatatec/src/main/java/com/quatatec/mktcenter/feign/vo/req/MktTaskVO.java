/*
 * Describes one marketing task as a request body: who may take part, when it runs, how it is
 * presented and what it rewards. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for these fields, and the class also carries whatever BackendLoginBO declares.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.CouponDefVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 任务信息表
 * </p>
 */
@Data
public class MktTaskVO extends BackendLoginBO {

    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务类型：1邀请入会2完善资料3会员乘机4调查问卷")
    private Integer taskType;

    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    /**
     * Names the member group the task is tied to; it sits beside mbrConditionType, where value 2
     * selects member groups.
     */
    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "关联的会员分组系统名称")
    private String mbrGroupDefName;

    /**
     * A 1/0 Integer rather than a boolean, so null stays possible when the field is omitted.
     */
    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    /**
     * Jackson reads and writes this as text in the pattern below, with a space between date and
     * time and no offset.
     */
    @ApiModelProperty(value = "任务开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "任务结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "0=文字   1=图片")
    private Integer taskDescType;

    @ApiModelProperty(value = "任务描述、简介")
    private String taskDesc;

    @ApiModelProperty(value = "任务详情图片")
    private String taskDescImg;

    /**
     * Several image paths share one string, split on commas.
     */
    @ApiModelProperty(value = "任务图片，多张逗号分隔")
    private String taskImg;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    /**
     * Holds full CouponDefVO objects, not bare code strings.
     */
    @ApiModelProperty(value = "赠送优惠券code列表")
    private List<CouponDefVO> couponCodeList;

    @ApiModelProperty(value = "去完成按钮跳转页面")
    private String url;


}
