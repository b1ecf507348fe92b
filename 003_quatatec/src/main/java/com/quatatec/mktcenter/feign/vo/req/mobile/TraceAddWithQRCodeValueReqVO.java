/*
 * Request that adds an invite trace from a QR code, giving the task, the inviting member, the
 * invite time, the task type and the link.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class TraceAddWithQRCodeValueReqVO {
    @ApiModelProperty(value = "邀请任务code")
    private String mktTaskCode;
    @ApiModelProperty(value = "邀请会员code")
    private String mbrMemberCode;
    @ApiModelProperty(value = "邀请时间")
    private LocalDateTime inviteTime;
    @ApiModelProperty(value = "任务类型")
    private Integer taskType;
    @ApiModelProperty(value = "邀请链接信息")
    private String linkUrl ;
}
