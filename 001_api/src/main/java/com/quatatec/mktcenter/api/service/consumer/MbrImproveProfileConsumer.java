/*
 * Handles a member message by matching the member's profile items against each running, audited
 * improve-profile task and granting that task's points and coupons when every required item is
 * present. The message body is the member code, which is used to look up that member's send
 * records and is the only recipient of any grant. Tasks that already have a send record for this
 * member are dropped before their profile settings are loaded. The remaining tasks' settings are
 * keyed by task code, and each remaining task is checked on its own, with one benefit call per
 * task that passes.
 */
package com.quatatec.mktcenter.api.service.consumer;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.mktcenter.api.domain.bo.SendTaskBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.constants.RocketMqConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskImproveProfile;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSendRecord;
import com.quatatec.mktcenter.domain.service.TMktTaskImproveProfileService;
import com.quatatec.mktcenter.domain.service.TMktTaskSendRecordService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 会员完善资料任务消费者
 */
@Slf4j
@RocketMQMessageListener(
        topic = RocketMqConstant.ROCKETMQ_TOPIC_ORDER,
        tags = RocketMqConstant.ROCKETMQ_TAG_ORDER
)
public class MbrImproveProfileConsumer implements RocketMQListener<String> {
    @Autowired
    private TMktTaskImproveProfileService tMktTaskImproveProfileService;

    @Autowired
    private TMktTaskService tMktTaskService;

    @Autowired
    private TMktTaskSendRecordService tMktTaskSendRecordService;

    /**
     * Receives one SendTaskBO per qualifying task together with the member list; it is the only
     * place where this class causes a grant.
     */
    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;

    @Override
    public void onMessage(ConsumerMessage<String> consumerMessage) {
        log.info("MbrImproveProfileConsumer onMessage: {}", JacksonUtil.bean2Json(consumerMessage));
        // The payload is a plain string holding the member code, not a JSON object, so it is
        // passed as is to the send-record query and the recipient list.
        String mbrMemberCode = consumerMessage.getMessage();
        List<String> mbrProfileList = new ArrayList<>();
        if (CollUtil.isEmpty(mbrProfileList)) {
            log.info("会员信息为空，不进行完善资料任务");
            return;
        }

        // 通过有效、任务类型、审核状态、任务状态查询
        List<TMktTask> tMktTaskList = tMktTaskService.list(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_IMPROVE_PROFILE)
                .eq(TMktTask::getCheckStatus, MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktTask::getTaskStatus, 2));
        log.info("tMktTaskList: {}", JacksonUtil.list2Json(tMktTaskList));
        if (CollUtil.isEmpty(tMktTaskList)) {
            log.info("没有进行中的完善资料任务");
            return;
        }
        // The code list and tMktTaskList are filtered in step below, so the two stay aligned and
        // both can feed later queries.
        List<String> mktTaskCodeList = tMktTaskList.stream().map(TMktTask::getMktTaskCode).collect(Collectors.toList());

        // 查询发送记录
        List<TMktTaskSendRecord> tMktTaskSendRecordList = tMktTaskSendRecordService.list(new LambdaQueryWrapper<TMktTaskSendRecord>()
                .eq(TMktTaskSendRecord::getValid, MktCenterConstant.VALID)
                .eq(TMktTaskSendRecord::getMbrMembersCode, mbrMemberCode)
                .in(TMktTaskSendRecord::getMktTaskCode, mktTaskCodeList));
        log.info("tMktTaskSendRecordList: {}", JacksonUtil.list2Json(tMktTaskSendRecordList));
        // Optional covers a null result. Any valid record counts the task as joined: with running
        // tasks A, B and C and a record only for B, A and C remain.
        List<String> joinedMktTaskCodeList = Optional.ofNullable(tMktTaskSendRecordList)
                .map(list -> list.stream().map(TMktTaskSendRecord::getMktTaskCode).collect(Collectors.toList()))
                .orElse(new ArrayList<>());

        // 过滤已经完成任务
        mktTaskCodeList = mktTaskCodeList.stream()
                .filter(item -> !joinedMktTaskCodeList.contains(item)).collect(Collectors.toList());
        // 过滤已经完成任务
        tMktTaskList = tMktTaskList.stream()
                .filter(item -> !joinedMktTaskCodeList.contains(item.getMktTaskCode())).collect(Collectors.toList());
        // The member has finished every running task: nothing to send, and no empty in condition.
        if (CollUtil.isEmpty(mktTaskCodeList)) {
            return;
        }

        // 查询完善资料任务列表
        List<TMktTaskImproveProfile> improveProfileList = tMktTaskImproveProfileService.list(new LambdaQueryWrapper<TMktTaskImproveProfile>()
                .eq(TMktTaskImproveProfile::getValid, MktCenterConstant.VALID)
                .in(TMktTaskImproveProfile::getMktTaskCode, mktTaskCodeList));
        log.info("improveProfileList: {}", JacksonUtil.list2Json(improveProfileList));

        // 按任务编码映射完善资料配置
        Map<String, TMktTaskImproveProfile> improveProfileMap = improveProfileList.stream()
                .collect(Collectors.toMap(TMktTaskImproveProfile::getMktTaskCode, Function.identity()));

        // Iterates the filtered task list, whose codes are the same set used in the settings
        // query, so each lookup is made with a code that was queried.
        for (TMktTask tMktTask : tMktTaskList) {
            String mktTaskCode = tMktTask.getMktTaskCode();
            TMktTaskImproveProfile tMktTaskImproveProfile = improveProfileMap.get(mktTaskCode);
            // The options are a comma-separated list of required profile items. A blank value
            // skips the task, and "name,gender" needs both entries in the member's list, matched
            // exactly after the split, so spaces after commas are not trimmed.
            String improveProfileOptions = tMktTaskImproveProfile.getImproveProfileOptions();

            // 不满足任务条件则跳过此任务
            if (StrUtil.isBlank(improveProfileOptions) || !CollUtil.containsAll(mbrProfileList, Arrays.asList(improveProfileOptions.split(",")))) {
                log.info("会员信息不满足完善资料任务条件，mbrMemberCode: {}, mktTaskCode: {}", mbrMemberCode, mktTaskCode);
                continue;
            }

            // 符合条件，调用完成任务，发放赠送权益
            SendTaskBO sendTaskBO = new SendTaskBO();
            sendTaskBO.setTaskType(tMktTask.getTaskType());
            sendTaskBO.setTaskNo(tMktTask.getTaskNo());
            sendTaskBO.setMktTaskCode(tMktTask.getMktTaskCode());
            // The business code is the task code rather than any order, which ties the grant to
            // the task itself; the recipient list holds only this member.
            sendTaskBO.setBusinessCode(tMktTask.getMktTaskCode());
            sendTaskBO.setIntegral(tMktTask.getIntegral());
            sendTaskBO.setCouponCodeList(tMktTask.getCouponCodeList());
            apiMktTaskCommonService.sendTaskBenefit(sendTaskBO, Arrays.asList(mbrMemberCode));
        }
    }
}
