/*
 * Response body for the detail view of an invite-to-open-card task, adding the reward execution
 * mode and invite-count limits to the inherited task fields.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @desc: 详情-邀请开卡返回结果VO
 **/
@Data
public class QueryDetailTaskInviteRegisterRespVO extends MktTaskVO {


    @ApiModelProperty(value = "执行方式 1单一条件奖励2循环条件奖励")
    private Integer exeType;

    @ApiModelProperty(value = "邀请开卡人数")
    private Integer inviteLimit;

    @ApiModelProperty(value = "循环条件 - 邀请总人数限制")
    private Integer cycleInviteTotalLimit;

}
