/*
 * Add-or-update request for an invite-registration task, extending MktTaskVO with its execution
 * mode and invite counts.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktTaskInviteRegisterReqVO extends MktTaskVO {

    @ApiModelProperty(value = "执行方式 1单一条件奖励2循环条件奖励")
    private Integer exeType;

    @ApiModelProperty(value = "邀请开卡人数")
    private Integer inviteLimit;

    @ApiModelProperty(value = "循环条件 - 邀请总人数限制")
    private Integer cycleInviteTotalLimit;
}
