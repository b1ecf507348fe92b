/*
 * Paged analysis row for an invite-to-open-card task, adding invitation counts (times), successful
 * invitee registrations, participants and completions (people) to the activity analysis metrics.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.resp.ActivityAnalysisVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryTaskInviteRegisterAnalysisPageRespVO extends ActivityAnalysisVO {
    @ApiModelProperty(value = "邀请开卡（次）")
    private Integer inviteRegisterNum;

    @ApiModelProperty(value = "受邀成功注册（人）")
    private Integer inviteRegisterSuccessNum;

    @ApiModelProperty(value = "参与人数（人）")
    private Integer participateNum;

    @ApiModelProperty(value = "任务完成（人）")
    private Integer taskCompleteNum;

}
