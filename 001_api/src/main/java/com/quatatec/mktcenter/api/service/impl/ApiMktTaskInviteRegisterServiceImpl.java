/*
 * Manages invite-to-register marketing tasks and rewards inviters when a referred member
 * registers. Each task is stored as two rows sharing one mktTaskCode. The general task row holds
 * type, status, audit state, integral and coupons. The invite-register row holds the execution
 * type and invite limits. saveOrUpdate writes both rows, getDetail merges them into one response,
 * and analysisPageList pages only the general rows. inviteRegisterConsumer records each new
 * member–inviter pair once, checks each active audited invite task against the inviter's invite
 * total, and passes matching tasks to the common task service through getSendTaskBO.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.domain.bo.MbrRegisterBO;
import com.quatatec.mktcenter.api.domain.bo.SendTaskBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.api.service.ApiMktTaskInviteRegisterService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMbrInviteRegisterRecord;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskInviteRegister;
import com.quatatec.mktcenter.domain.service.TMbrInviteRegisterRecordService;
import com.quatatec.mktcenter.domain.service.TMktTaskInviteRegisterService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktTaskInviteRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailTaskInviteRegisterRespVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskInviteRegisterAnalysisPageRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 会员邀请注册任务服务类
 */
@Service
public class ApiMktTaskInviteRegisterServiceImpl implements ApiMktTaskInviteRegisterService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktTaskInviteRegisterServiceImpl.class);

    @Autowired
    private TMktTaskService tMktTaskService;

    @Autowired
    private TMktTaskInviteRegisterService tMktTaskInviteRegisterService;

    @Autowired
    private TMbrInviteRegisterRecordService tMbrInviteRegisterRecordService;

    /**
     * Sends task benefits to the given member codes; the consumer calls it once a task's invite
     * threshold is reached.
     */
    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;

    /**
     * 新增或编辑
     *
     * @param reqVO 参数
     * @return {@link ResponseData}<{@link String}>
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskInviteRegisterReqVO reqVO) {
        // A blank code selects the create path. A non-blank code selects edit, which needs valid
        // rows for that code in both tables.
        String mktTaskCode = reqVO.getMktTaskCode();
        TMktTask tMktTask = null;
        TMktTaskInviteRegister tMktTaskInviteRegister = null;
        if (StrUtil.isNotBlank(mktTaskCode)) {
            // 编辑
            tMktTaskInviteRegister = tMktTaskInviteRegisterService.getOne(new LambdaQueryWrapper<TMktTaskInviteRegister>()
                    .eq(TMktTaskInviteRegister::getMktTaskCode, mktTaskCode)
                    .eq(TMktTaskInviteRegister::getValid, MktCenterConstant.VALID));
            // Edit stops before any write if either of the two rows is missing or no longer valid.
            if (tMktTaskInviteRegister == null) {
                return ResponseUtil.getFailedMsg("邀请入会任务不存在");
            }
            tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>().eq(TMktTask::getMktTaskCode, mktTaskCode)
                    .eq(TMktTask::getValid, MktCenterConstant.VALID));
            if (tMktTask == null) {
                return ResponseUtil.getFailedMsg("邀请入会任务不存在");
            }
        } else {
            tMktTask = new TMktTask();
            tMktTaskInviteRegister = new TMktTaskInviteRegister();
            // New tasks get three separately generated identifiers: the shared mktTaskCode linking
            // both rows, the task number, and the invite-register row's own code.
            mktTaskCode = IdUtil.fastSimpleUUID();
            //  新增
            tMktTask.setMktTaskCode(mktTaskCode);
            tMktTask.setTaskNo(IdUtil.fastSimpleUUID());
            tMktTask.setTaskType(MktCenterConstant.TASK_TYPE_INVITE_REGISTER);
            // New tasks start at status 1 with audit pending, while the consumer only picks up
            // audited tasks with status 2, so a new task rewards nobody until both change.
            tMktTask.setTaskStatus(1);
            tMktTask.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktTask.setValid(MktCenterConstant.VALID);
            tMktTaskInviteRegister.setMktTaskCode(mktTaskCode);
            tMktTaskInviteRegister.setMktTaskInviteRegisterCode(IdUtil.fastSimpleUUID());
            tMktTaskInviteRegister.setValid(MktCenterConstant.VALID);
        }
        // The request is copied after the defaults. Non-null request fields with matching names
        // overwrite them (the task code excepted), and null fields leave existing values as they are on edit.
        BeanUtil.copyProperties(reqVO, tMktTaskInviteRegister, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        BeanUtil.copyProperties(reqVO, tMktTask, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        // The coupon list is stored as one comma-joined string, for example ["C1","C2"] becomes
        // "C1,C2", and getDetail splits it back; a null list sets the field to null.
        tMktTask.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList())
                .map(list -> String.join(",", list)).orElse(null));
        // Both saves run in the transaction declared on the method, so a runtime exception in the
        // second save rolls back the first.
        tMktTaskService.saveOrUpdate(tMktTask);
        tMktTaskInviteRegisterService.saveOrUpdate(tMktTaskInviteRegister);
        return ResponseUtil.getSuccessData("保存成功");
    }

    /**
     * 简单分页列表
     *
     * @param reqVO 参数
     * @return {@link ResponseData}<{@link PageInfo}<{@link QueryTaskInviteRegisterAnalysisPageRespVO}>>
     */
    @Override
    public ResponseData<PageInfo<QueryTaskInviteRegisterAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO reqVO) {
        // Only valid invite-register tasks are listed, and name and task number filter by exact
        // match only when non-blank. Each row is mapped to the response type by a JSON round trip,
        // so fields carry over by matching JSON property names. The cast is needed because convert
        // returns the page interface.
        Page<QueryTaskInviteRegisterAnalysisPageRespVO> page = (Page<QueryTaskInviteRegisterAnalysisPageRespVO>) tMktTaskService
                .page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktTask>().eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_INVITE_REGISTER)
                                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getTaskName()), TMktTask::getTaskName, reqVO.getTaskName())
                                .eq(StrUtil.isNotBlank(reqVO.getTaskNo()), TMktTask::getTaskNo, reqVO.getTaskNo()))
                .convert(tMktTask -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktTask), QueryTaskInviteRegisterAnalysisPageRespVO.class));
        // Current page and size are narrowed from long to int.
        PageInfo<QueryTaskInviteRegisterAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * 根据mktTaskCode查询
     *
     * @param mktTaskCode mktTaskCode
     * @return {@link ResponseData}<{@link QueryDetailTaskInviteRegisterRespVO}>
     */
    @Override
    public ResponseData<QueryDetailTaskInviteRegisterRespVO> getDetail(String mktTaskCode) {
        // Uses the same two lookups as the edit path of saveOrUpdate: both rows must exist and be
        // valid, otherwise a not-found failure is returned.
        TMktTaskInviteRegister tMktTaskInviteRegister = tMktTaskInviteRegisterService.getOne(new LambdaQueryWrapper<TMktTaskInviteRegister>()
                .eq(TMktTaskInviteRegister::getMktTaskCode, mktTaskCode)
                .eq(TMktTaskInviteRegister::getValid, MktCenterConstant.VALID));
        if (tMktTaskInviteRegister == null) {
            return ResponseUtil.getFailedMsg("邀请入会任务不存在");
        }

        TMktTask tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>().eq(TMktTask::getMktTaskCode, mktTaskCode)
                .eq(TMktTask::getValid, MktCenterConstant.VALID));
        if (tMktTask == null) {
            return ResponseUtil.getFailedMsg("邀请入会任务不存在");
        }
        QueryDetailTaskInviteRegisterRespVO respVO = new QueryDetailTaskInviteRegisterRespVO();
        // The invite-register row is copied first and the task row second, so where both have a
        // non-null field of the same name, the task's value wins.
        BeanUtil.copyProperties(tMktTaskInviteRegister, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktTask, respVO, CopyOptions.create().ignoreNullValue());
        // The stored comma-joined string is turned back into a list, for example "C1,C2" becomes
        // ["C1","C2"]; this is set separately because the entity field is a string and the
        // response field is a list.
        respVO.setCouponCodeList(Optional.ofNullable(tMktTask.getCouponCodeList())
                .map(str -> Arrays.asList(str.split(","))).orElse(null));
        return ResponseUtil.getSuccessData(respVO);
    }

    /**
     * 会员邀请注册消费任务执行结果
     *
     * @param mbrRegisterBO 会员信息
     */
    @Override
    public void inviteRegisterConsumer(MbrRegisterBO mbrRegisterBO) {
        String mbrMemberCode = mbrRegisterBO.getMbrMemberCode();
        String inviteMemberCode = mbrRegisterBO.getInviteMemberCode();
        // 先查询t_mbr_invite_register_record表中是否有邀请记录
        int count = tMbrInviteRegisterRecordService.count(new LambdaQueryWrapper<TMbrInviteRegisterRecord>()
                .eq(TMbrInviteRegisterRecord::getMbrMembersCode, mbrMemberCode)
                .eq(TMbrInviteRegisterRecord::getInviteMemberCode, inviteMemberCode)
                .eq(TMbrInviteRegisterRecord::getValid, MktCenterConstant.VALID));
        log.info("count: {}", count);
        if (count > 0) {
            log.info("已存在邀请记录，mbrMemberCode: {}, inviteMemberCode: {}", mbrMemberCode, inviteMemberCode);
            return;
        }
        // 保存邀请记录
        TMbrInviteRegisterRecord tMbrInviteRegisterRecord = new TMbrInviteRegisterRecord();
        // The generated record code later becomes the business code of any benefit sent, tying
        // each reward to the invitation that triggered it.
        tMbrInviteRegisterRecord.setMbrInviteRegisterRecordCode(IdUtil.fastSimpleUUID());
        tMbrInviteRegisterRecord.setMbrMembersCode(mbrMemberCode);
        tMbrInviteRegisterRecord.setInviteMemberCode(inviteMemberCode);
        tMbrInviteRegisterRecord.setInviteTime(mbrRegisterBO.getRegisterDate());
        tMbrInviteRegisterRecord.setValid(MktCenterConstant.VALID);
        // The record is saved before the task checks, so the inviter's total counted below already
        // includes this invitation.
        tMbrInviteRegisterRecordService.save(tMbrInviteRegisterRecord);

        // 查询进行中的任务
        List<TMktTask> tMktTaskList = tMktTaskService.list(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_INVITE_REGISTER)
                .eq(TMktTask::getCheckStatus, MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktTask::getTaskStatus, 2));
        log.info("tMktTaskList: {}", JacksonUtil.list2Json(tMktTaskList));
        String mbrGroupDefCode = "";
        if (CollUtil.isNotEmpty(tMktTaskList)) {
            for (TMktTask tMktTask : tMktTaskList) {
                // 任务会员条件类型
                Integer taskMbrConditionType = tMktTask.getMbrConditionType();
                // 任务会员分组code
                String taskMbrGroupDefCode = tMktTask.getMbrGroupDefCode();
                // A task is evaluated unless its member condition type is 2 and its group code
                // differs from mbrGroupDefCode.
                if (!ObjUtil.equals(taskMbrConditionType, 2)
                        || StrUtil.equals(taskMbrGroupDefCode, mbrGroupDefCode)) {
                    // 查询任务执行信息
                    TMktTaskInviteRegister tMktTaskInviteRegister = tMktTaskInviteRegisterService
                            .getOne(new LambdaQueryWrapper<TMktTaskInviteRegister>()
                                    .eq(TMktTaskInviteRegister::getMktTaskCode, tMktTask.getMktTaskCode())
                                    .eq(TMktTaskInviteRegister::getValid, MktCenterConstant.VALID));
                    Integer exeType = tMktTaskInviteRegister.getExeType();
                    // 累计可邀请次数
                    Integer cycleInviteTotalLimit = tMktTaskInviteRegister.getCycleInviteTotalLimit();
                    //  周期内邀请次数
                    Integer inviteLimit = tMktTaskInviteRegister.getInviteLimit();
                    //  当前会员已邀请人数
                    int inviteTotal = tMbrInviteRegisterRecordService.count(new LambdaQueryWrapper<TMbrInviteRegisterRecord>()
                            .eq(TMbrInviteRegisterRecord::getInviteMemberCode, inviteMemberCode)
                            .eq(TMbrInviteRegisterRecord::getValid, MktCenterConstant.VALID));
                    // For execution type 2, a benefit is sent each time the total is a multiple of
                    // the per-cycle limit and does not exceed the cumulative limit. With limits 10
                    // and 3, totals 3, 6 and 9 send, 7 does not, and 12 does not because it
                    // exceeds 10.
                    if (ObjUtil.equals(exeType, 2)) {
                        /*
                           累计可邀请次数 >= 累计邀请次数  && 累计邀请次数 MOD 周期内邀请次数 = 0 发放收益
                         */
                        if (cycleInviteTotalLimit >= inviteTotal && inviteTotal % inviteLimit == 0) {
                            apiMktTaskCommonService.sendTaskBenefit(getSendTaskBO(tMktTask, tMbrInviteRegisterRecord), Arrays.asList(inviteMemberCode));
                        }
                    }
                    // For execution type 1, a benefit is sent only when the total equals the
                    // per-cycle limit exactly. With a limit of 3, that is the third invitation and
                    // no later one.
                    if (ObjUtil.equals(exeType, 1)) {
                        /*
                        当累计邀请次数 等于 周期邀请次数则为一个周期
                         */
                        if (inviteTotal == inviteLimit) {
                            apiMktTaskCommonService.sendTaskBenefit(getSendTaskBO(tMktTask, tMbrInviteRegisterRecord), Arrays.asList(inviteMemberCode));
                        }
                    }
                }
            }
        }
    }

    /**
     * 获得发送任务BO
     *
     * @param tMktTask                任务
     * @param tMbrInviteRegisterRecord 邀请注册记录
     * @return {@link SendTaskBO}
     */
    private static SendTaskBO getSendTaskBO(TMktTask tMktTask, TMbrInviteRegisterRecord tMbrInviteRegisterRecord) {
        SendTaskBO sendTaskBO = new SendTaskBO();
        // Carries over the task's identifiers and reward settings, including the integral and the
        // comma-joined coupon string as stored.
        sendTaskBO.setMktTaskCode(tMktTask.getMktTaskCode());
        sendTaskBO.setTaskType(tMktTask.getTaskType());
        sendTaskBO.setIntegral(tMktTask.getIntegral());
        sendTaskBO.setCouponCodeList(tMktTask.getCouponCodeList());
        sendTaskBO.setTaskNo(tMktTask.getTaskNo());
        // The invitation record's code serves as the business code, linking the benefit to the
        // single registration that earned it.
        sendTaskBO.setBusinessCode(tMbrInviteRegisterRecord.getMbrInviteRegisterRecordCode());
        return sendTaskBO;
    }

}
