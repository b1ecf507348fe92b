/*
 * Response body for an invite-to-register task's details, adding an execution mode and invite
 * thresholds to the inherited task fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryDetailTaskInviteRegisterRespVO extends MktTaskVO {
    /**
     * Mode 1 rewards a single condition, read from inviteLimit; mode 2 rewards cyclically, capped
     * by cycleInviteTotalLimit.
     */
    @ApiModelProperty(value = "执行方式 1单一条件奖励2循环条件奖励")
    private Integer exeType;
    //单一条件字段
    @ApiModelProperty(value = "邀请开卡人数")
    private Integer inviteLimit;
    //循环条件字段
    @ApiModelProperty(value = "循环条件 - 邀请总人数限制")
    private Integer cycleInviteTotalLimit;
}
