package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok equals and hashCode compare only these four counts, ignoring inherited ActivityAnalysisVO
 * fields.
 */
@Data
public class QueryTaskInviteRegisterAnalysisPageRespVO extends ActivityAnalysisVO {


    @ApiModelProperty("邀请开卡（次）")
    private Long inviteRegisterNum;

    @ApiModelProperty("受邀成功注册（人）")
    private Long inviteRegisterSuccessNum;

    @ApiModelProperty("参与人数（人）")
    private Long participateNum;

    @ApiModelProperty("任务完成（人）")
    private Long taskCompleteNum;

}
