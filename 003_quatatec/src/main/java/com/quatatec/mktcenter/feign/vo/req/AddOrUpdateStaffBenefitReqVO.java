/*
 * Carries the fields of one staff benefit sent to create or update it, along with whatever it
 * inherits from BackendLoginBO; Lombok generates its accessors, equals and hashCode.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * With callSuper set to false, two requests that differ only in inherited fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AddOrUpdateStaffBenefitReqVO extends BackendLoginBO {

    @ApiModelProperty("员工福利系统code")
    private String mktStaffBenefitCode;

    @ApiModelProperty("关联员工福利类型系统code")
    private String mktStaffBenefitTypeCode;

    @ApiModelProperty("福利名称")
    private String benefitName;

    @ApiModelProperty("投放开始时间")
    private Date openStartTime;

    @ApiModelProperty("投放结束时间")
    private Date openEndTime;

    /**
     * Kept as a boxed Integer, so it may be null as well as the listed 1 or 0.
     */
    @ApiModelProperty("是否长期：1是，0否")
    private Integer longTerm;

    @ApiModelProperty("活动开始时间")
    private Date startTime;

    @ApiModelProperty("活动结束时间")
    private Date endTime;

    @ApiModelProperty("活动封面图")
    private String activityBgi;

    @ApiModelProperty("福利形式类型 0线上展示 1链接跳转")
    private Integer showType;

    @ApiModelProperty("链接跳转url")
    private String clickUrl;

    @ApiModelProperty("0=文字   1=图片")
    private Integer activityDescType;

    @ApiModelProperty("活动描述、简介")
    private String activityDesc;

    @ApiModelProperty("活动详情图片")
    private String activityDescImg;
    @ApiModelProperty("活动图片")
    private String activityImg;

}
