/*
 * Request filter for a paged query of batch message-send tasks, with optional criteria on name,
 * message type, task and review status, template name, scheduled execution window and organization
 * codes, plus paging fields inherited from PageVO. Lombok generates the accessors, and the
 * generated equals, hashCode and toString use only the fields declared here, not the inherited
 * ones.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class QueryMktBatchSendMessagePageReqVO extends PageVO {
    @ApiModelProperty(value = "群发消息名称")
    private String sendMessageName;

    @ApiModelProperty(value = "消息群发任务类型 1微信小程序订阅消息2短信消息3站内消息")
    private Integer sendMessageType;

    @ApiModelProperty(value = "任务状态 1待执行，2执行中，3已结束，4已禁用")
    private Integer status;

    @ApiModelProperty(value = "审核状态：0等待前置审核，1审核中，2审核通过，3审核拒绝，4审核超时， 5审核撤销")
    private Integer checkStatus;

    @ApiModelProperty(value = "消息模板name")
    private String messageTemplateName;

    /**
     * Both ends of the execution window are read from and written to JSON as text in this pattern
     * in the GMT+8 zone, so clients must send them in that form.
     */
    @ApiModelProperty(value = "定时执行时间-start")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime exeTimeStart;

    @ApiModelProperty(value = "定时执行时间-end")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime exeTimeEnd;

    @ApiModelProperty(value = "账号所属组织code集合（包含子集）,从中台传递过来")
    private List<String> childrenOrgCodeList;
}
