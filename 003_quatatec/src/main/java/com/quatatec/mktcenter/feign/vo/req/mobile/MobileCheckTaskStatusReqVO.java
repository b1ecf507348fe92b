/*
 * Pairs a task code with a member code; Lombok @Data adds accessors, equals and hashCode.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 获取任务的审核状态
 */
@Data
public class MobileCheckTaskStatusReqVO {

    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;

    /**
     * Unvalidated string that may be null.
     */
    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;
}
