/*
 * Request body for creating or updating a bulk message send, carrying who receives it, when it
 * runs and the message content. The integer fields are codes whose meanings appear in their
 * descriptions. The three template objects at the end hold settings for each delivery channel. The
 * inherited login fields come from the parent class.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.message.feign.vo.mail.MsgMailTempAddRequestVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempAddRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddRequestVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;

/**
 * @description: 群发消息请求对象
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class AddOrUpdateMktBatchSendMessageReqVO extends BackendLoginBO {

    @ApiModelProperty(value = "营销 - 消息群发系统编号code")
    private String mktBatchSendMessageCode;

    @ApiModelProperty(value = "群发消息名称")
    private String sendMessageName;

    /**
     * The value 2 selects a member group, and the group is then identified by mbrGroupDefCode.
     */
    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "执行时间类型 1立即发送 2定时发送")
    private Integer exeTimeType;

    /**
     * Jackson reads and writes this value as text in the pattern year-month-day
     * hour:minute:second, so other layouts fail to parse.
     */
    @ApiModelProperty(value = "定时执行时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime exeTime;

    /**
     * This code matches one of the three configuration objects below: 1 to the mini program one, 2
     * to SMS and 3 to in-site mail.
     */
    @ApiModelProperty(value = "消息群发任务类型 1微信小程序订阅消息2短信消息3站内消息")
    private Integer sendMessageType;

    @ApiModelProperty("小程序订阅消息配置")
    private MsgWxMiniProTempAddRequestVO msgWxMiniProTempAddRequestVO;

    @ApiModelProperty("短信消息配置")
    private MsgSmsTempAddRequestVO msgSmsTempAddRequestVO;

    @ApiModelProperty("站内消息配置")
    private MsgMailTempAddRequestVO msgMailTempAddRequestVO;
}
