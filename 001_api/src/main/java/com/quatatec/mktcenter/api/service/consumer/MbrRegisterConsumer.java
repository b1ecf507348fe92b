/*
 * Consumes member-registration messages and passes the same MbrRegisterBO to two handlers in a
 * fixed order: first the invite-register task handling, then the register gift. No work is done
 * here beyond logging and delegating.
 */
package com.quatatec.mktcenter.api.service.consumer;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.quatatec.mktcenter.api.domain.bo.MbrRegisterBO;
import com.quatatec.mktcenter.api.service.ApiMktActivityBirthdayService;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.api.service.ApiMktTaskInviteRegisterService;
import com.quatatec.mktcenter.domain.constants.RocketMqConstant;
import com.quatatec.mktcenter.domain.service.TMbrInviteRegisterRecordService;
import com.quatatec.mktcenter.domain.service.TMktTaskInviteRegisterService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 会员注册消息消费者
 */
@Slf4j
@RocketMQMessageListener(
        topic = RocketMqConstant.ROCKETMQ_TOPIC_MBR_REGISTER,
        tags = RocketMqConstant.ROCKETMQ_TAG_MBR_REGISTER
)
public class MbrRegisterConsumer implements RocketMQListener<MbrRegisterBO> {
    @Autowired
    private TMktTaskInviteRegisterService tMktTaskInviteRegisterService;

    @Autowired
    private TMktTaskService tMktTaskService;

    @Autowired
    private TMbrInviteRegisterRecordService tMbrInviteRegisterRecordService;

    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;

    @Autowired
    private ApiMktTaskInviteRegisterService apiMktTaskInviteRegisterService;

    @Autowired
    private ApiMktActivityBirthdayService apiMktActivityBirthdayService;

    @Override
    public void onMessage(ConsumerMessage<MbrRegisterBO> consumerMessage) {
        log.info("MbrRegisterConsumer onMessage: {}", JacksonUtil.bean2Json(consumerMessage));
        // The handlers run one after the other on the listener thread and nothing here catches
        // exceptions, so an exception from the invite handler prevents the register gift from
        // running for that message.
        MbrRegisterBO mbrRegisterBO = consumerMessage.getMessage();
        // 邀请人注册任务处理
        apiMktTaskInviteRegisterService.inviteRegisterConsumer(mbrRegisterBO);
        // 注册即时赠送类型处理
        apiMktActivityBirthdayService.sendBenefitOnRegister(mbrRegisterBO);
    }
}
