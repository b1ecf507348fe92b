/*
 * Request body for adding or updating an invite-to-register task, adding the execution mode and
 * invitee counts to the inherited task fields.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class AddOrUpdateMktTaskInviteRegisterReqVO extends MktTaskVO {

    /**
     * 1 gives a single-condition reward and 2 a cyclic one; cycleInviteTotalLimit belongs to the
     * cyclic mode.
     */
    @ApiModelProperty("执行方式 1单一条件奖励2循环条件奖励")
    private Integer exeType;

    @ApiModelProperty("邀请开卡人数")
    private Integer inviteLimit;

    @ApiModelProperty("循环条件 - 邀请总人数限制")
    private Integer cycleInviteTotalLimit;

}
