/*
 * Carries the detail of one mass message task: who it targets, when it runs, which template it
 * uses, its status, and the template details. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString, and Jackson serializes the object through them.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.message.feign.vo.mail.MsgMailTempDetailResponseVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailResponseVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 消息群发详情响应vo
 **/
@Data
public class QueryDetailBatchSendMessageRespVO {

    @ApiModelProperty(value = "营销 - 消息群发系统编号code")
    private String mktBatchSendMessageCode;

    @ApiModelProperty(value = "群发消息名称")
    private String sendMessageName;

    /**
     * A value of 1 targets all members and 2 targets a member group. The group code and name
     * fields below describe that group.
     */
    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "关联的会员分组系统名称")
    private String mbrGroupDefName;

    @ApiModelProperty(value = "执行时间类型 1立即发送 2定时发送")
    private Integer exeTimeType;

    /**
     * Read and written as text in the pattern yyyy-MM-dd HH:mm:ss, so any fraction of a second is
     * dropped. The description pairs this value with exeTimeType 2.
     */
    @ApiModelProperty(value = "定时执行时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime exeTime;

    @ApiModelProperty(value = "消息群发任务类型 1微信小程序订阅消息2短信消息3站内消息")
    private Integer sendMessageType;

    @ApiModelProperty(value = "消息模板code")
    private String messageTemplateCode;

    @ApiModelProperty(value = "消息模板名称")
    private String messageTemplateName;

    @ApiModelProperty(value = "任务状态 1待执行，2执行中，3已结束，4已禁用")
    private Integer status;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "创建人编号")
    private String createUserCode;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    /**
     * The three template fields match sendMessageType codes 1, 3 and 2 in that order. The SMS
     * field's JSON key follows its own name, smsTempDetailResponseVO.
     */
    @ApiModelProperty(value = "小程序订阅消息模板信息")
    private MsgWxMiniProTempDetailResponseVO msgWxMiniProTempDetailResponseVO;

    @ApiModelProperty(value = "站内消息模板信息")
    private MsgMailTempDetailResponseVO msgMailTempDetailResponseVO;

    @ApiModelProperty(value = "短信模块")
    private MsgSmsTempDetailResponseVO smsTempDetailResponseVO;
}
