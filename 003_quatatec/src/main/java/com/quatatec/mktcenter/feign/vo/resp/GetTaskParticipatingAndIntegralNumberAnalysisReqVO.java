/*
 * Carries per-task analysis figures: a task code, a deduplicated participant count and the number
 * of points sent.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetTaskParticipatingAndIntegralNumberAnalysisReqVO {
    @ApiModelProperty(value = "任务系统编号code")
    private String taskCode;

    /**
     * Boxed Integer, so the count stays null rather than zero until set.
     */
    @ApiModelProperty(value = "参与人数（去重）")
    private Integer membersParticipatingNumber;

    @ApiModelProperty(value = "发送积分数")
    private Integer sendIntegralNumber;
}
