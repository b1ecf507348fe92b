/*
 * Holds invitation-task counters for one task code, with Lombok's @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetTemplateTaskInvitationToJoinAnalysisReqVO {
    @ApiModelProperty(value = "任务系统编号code")
    private String taskCode;

    /**
     * Every counter is a boxed Long, so each stays null until set and can exceed Integer range.
     */
    @ApiModelProperty(value = "参与次数")
    private Long participantCount;

    @ApiModelProperty(value = "邀请次数")
    private Long inviteCount;

    @ApiModelProperty(value = "邀请成功注册次数")
    private Long invitedSuccessRegisterCount;

    @ApiModelProperty(value = "任务完成次数")
    private Long taskCompletedCount;

    @ApiModelProperty(value = "发送积分数量")
    private Long sendIntegralNumber;
}
