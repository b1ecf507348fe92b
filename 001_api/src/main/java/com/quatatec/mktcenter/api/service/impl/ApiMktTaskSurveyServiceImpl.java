/*
 * Manages survey-type marketing tasks, each kept as one task row and one survey row joined by a
 * shared task code. saveOrUpdate either creates both rows with generated codes or loads the
 * existing valid pair, then overlays the request's fields. getDetail merges the pair back into one
 * response, and analysisPageList pages through valid survey tasks. completeSurvey takes a member's
 * finished survey template, keeps the matching audited tasks with status 2 that the member has no
 * valid send record for, and asks the common task service to grant each such task's integral and
 * coupons to that member. Coupon codes are a list at the API and are stored as one comma-joined
 * string.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.domain.bo.CompleteSurveyBO;
import com.quatatec.mktcenter.api.domain.bo.SendTaskBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.api.service.ApiMktTaskSurveyService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSendRecord;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSurvey;
import com.quatatec.mktcenter.domain.service.TMktTaskSendRecordService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.mktcenter.domain.service.TMktTaskSurveyService;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskSurveyReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskSurveyRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskSurveyAnalysisPageRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ApiMktTaskSurveyServiceImpl implements ApiMktTaskSurveyService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktTaskSurveyServiceImpl.class);

    @Autowired
    private TMktTaskService tMktTaskService;
    @Autowired
    private TMktTaskSurveyService tMktTaskSurveyService;
    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;
    /**
     * Used only by completeSurvey, to find tasks this member already has valid send records for.
     */
    @Autowired
    private TMktTaskSendRecordService tMktTaskSendRecordService;


    /**
     * Both saves run in one transaction, so a runtime failure in the survey save also undoes the
     * task save. The early failure returns happen before any write.
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskSurveyReqVO reqVO) {
        // 数据校验 + 赋值
        String mktTaskCode = reqVO.getMktTaskCode();
        TMktTask tMktTask = null;
        TMktTaskSurvey tMktTaskSurvey = null;
        // A blank code means create. Otherwise both rows must already exist and be valid, or the
        // call fails with the same not-found message.
        if (StrUtil.isNotBlank(mktTaskCode)) {
            // 查询问卷
            tMktTaskSurvey = tMktTaskSurveyService.getOne(new LambdaQueryWrapper<TMktTaskSurvey>()
                    .eq(TMktTaskSurvey::getMktTaskCode, mktTaskCode)
                    .eq(TMktTaskSurvey::getValid, MktCenterConstant.VALID));
            if (tMktTaskSurvey == null) {
                return ResponseUtil.getFailedMsg("调查问卷任务不存在");
            }
            tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>()
                    .eq(TMktTask::getMktTaskCode, mktTaskCode)
                    .eq(TMktTask::getValid, MktCenterConstant.VALID));
            if (tMktTask == null) {
                return ResponseUtil.getFailedMsg("调查问卷任务不存在");
            }
        } else {
            // 新增
            tMktTask = new TMktTask();
            tMktTaskSurvey = new TMktTaskSurvey();
            // Three separate UUIDs are generated. Only the task code is set on both rows, which is
            // what links them; the task number and survey code are independent.
            mktTaskCode = IdUtil.fastSimpleUUID();
            tMktTask.setMktTaskCode(mktTaskCode);
            tMktTask.setTaskNo(IdUtil.fastSimpleUUID());
            tMktTask.setTaskType(MktCenterConstant.TASK_TYPE_SURVEY);
            tMktTask.setTaskStatus(1);
            tMktTask.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktTask.setValid(MktCenterConstant.VALID);
            tMktTaskSurvey.setMktTaskCode(mktTaskCode);
            tMktTaskSurvey.setMktTaskSurveyCode(IdUtil.fastSimpleUUID());
            tMktTaskSurvey.setValid(MktCenterConstant.VALID);
        }
        // 基础信息
        BeanUtil.copyProperties(reqVO, tMktTaskSurvey, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        // 任务信息
        BeanUtil.copyProperties(reqVO, tMktTask, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        // This is set after the copy, so the joined string is what gets saved, whatever the copy
        // put there. For example, ["A","B"] becomes "A,B", and a null list gives null.
        tMktTask.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList())
                .map(list -> String.join(",", list))
                .orElse(null));

        // 保存或修改
        tMktTaskService.saveOrUpdate(tMktTask);
        tMktTaskSurveyService.saveOrUpdate(tMktTaskSurvey);

        return ResponseUtil.getSuccessData("保存成功");
    }

    /**
     * 数据分析-分页数据列表
     *
     * @param reqVO 接口请求对象
     * @return com.quatatec.mktcenter.feign.vo.resp.QueryTaskSurveyAnalysisPageRespVO
     */
    @Override
    public ResponseData<PageInfo<QueryTaskSurveyAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO reqVO) {
        // The cast holds because convert fills in the same Page instance. Only valid tasks of type
        // 4 are listed, and the name and number filters apply only when they are not blank.
        Page<QueryTaskSurveyAnalysisPageRespVO> page = (Page<QueryTaskSurveyAnalysisPageRespVO>) tMktTaskService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktTask>()
                        .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_SURVEY)
                        .eq(TMktTask::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getTaskName()), TMktTask::getTaskName, reqVO.getTaskName())
                        .eq(StrUtil.isNotBlank(reqVO.getTaskNo()), TMktTask::getTaskNo, reqVO.getTaskNo())
        ).convert(tMktTask -> {
            // The entity goes through JSON and back, so values move between properties that share
            // a name in both classes.
            return JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktTask), QueryTaskSurveyAnalysisPageRespVO.class);
        });
        // The page number and size are narrowed from long to int. The total stays a long.
        PageInfo<QueryTaskSurveyAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(),
                (int) page.getSize(),
                page.getTotal(),
                page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * 数据分析-详情
     *
     * @param mktTaskCode 活动任务编码
     * @return com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskSurveyRespVO
     */
    @Override
    public ResponseData<QueryDetailTaskSurveyRespVO> getDetail(String mktTaskCode) {
        // The same two lookups as the update branch of saveOrUpdate, with the same not-found
        // message for either missing row.
        TMktTaskSurvey tMktTaskSurvey = tMktTaskSurveyService.getOne(new LambdaQueryWrapper<TMktTaskSurvey>()
                .eq(TMktTaskSurvey::getMktTaskCode, mktTaskCode)
                .eq(TMktTaskSurvey::getValid, MktCenterConstant.VALID));
        if (tMktTaskSurvey == null) {
            return ResponseUtil.getFailedMsg("调查问卷任务不存在");
        }
        TMktTask tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getMktTaskCode, mktTaskCode)
                .eq(TMktTask::getValid, MktCenterConstant.VALID));
        if (tMktTask == null) {
            return ResponseUtil.getFailedMsg("调查问卷任务不存在");
        }

        QueryDetailTaskSurveyRespVO respVO = new QueryDetailTaskSurveyRespVO();
        // The task is copied second, so for any property name the two rows share, the task's
        // non-null value wins.
        BeanUtil.copyProperties(tMktTaskSurvey, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktTask, respVO, CopyOptions.create().ignoreNullValue());
        // This reverses the join done on save: "A,B" becomes ["A","B"]. Arrays.asList returns a
        // fixed-size list.
        respVO.setCouponCodeList(Optional.ofNullable(tMktTask.getCouponCodeList())
                .map(couponCodeStr -> Arrays.asList(couponCodeStr.split(",")))
                .orElse(null));

        return ResponseUtil.getSuccessData(respVO);
    }

    @Override
    public ResponseData<String> completeSurvey(CompleteSurveyBO completeSurveyBO) {
        // The business code is not used to filter anything here; it is only passed on with each
        // benefit request.
        log.info("completeSurvey completeSurveyBO:{}", JacksonUtil.bean2Json(completeSurveyBO));
        String businessCode = completeSurveyBO.getBusinessCode();
        String surveyTemplateCode = completeSurveyBO.getSurveyTemplateCode();
        String mbrMemberCode = completeSurveyBO.getMbrMemberCode();

        // 客户分组-条件式
        String mbrGroupDefCode = "";

        // 获取会员正在进行中的任务
        List<TMktTask> tMktTaskList = tMktTaskService.list(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_SURVEY)
                .eq(TMktTask::getCheckStatus, MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktTask::getTaskStatus, 2)
                .and(wrapper -> wrapper.eq(TMktTask::getMbrConditionType, 1)
                                        .or()
                                        .like(StrUtil.isNotBlank(mbrGroupDefCode), TMktTask::getMbrGroupDefCode, mbrGroupDefCode)));

        log.info("tMktTaskList: {}", JacksonUtil.list2Json(tMktTaskList));
        if (CollUtil.isEmpty(tMktTaskList)) {
            log.info("没有进行中的调查问卷任务");
            return ResponseUtil.getFailedMsg("没有进行中的调查问卷任务");
        }
        // These task codes become the in-list for the send-record query. That list is non-empty at
        // this point because of the empty check above.
        List<String> mktTaskCodeList = tMktTaskList.stream().map(TMktTask::getMktTaskCode).collect(Collectors.toList());

        // 查询已参与活动任务集合
        List<TMktTaskSendRecord> recordList = tMktTaskSendRecordService.list(new LambdaQueryWrapper<TMktTaskSendRecord>()
                .eq(TMktTaskSendRecord::getValid, MktCenterConstant.VALID)
                .eq(TMktTaskSendRecord::getMbrMembersCode, mbrMemberCode)
                .in(TMktTaskSendRecord::getMktTaskCode, mktTaskCodeList));
        log.info("recordList: {}", JacksonUtil.list2Json(recordList));
        // If the list is null, an empty set is used, so no task gets filtered out.
        Set<String> joinedMktTaskCodeSet = Optional.ofNullable(recordList)
                .map(list -> list.stream().map(TMktTaskSendRecord::getMktTaskCode).collect(Collectors.toSet()))
                .orElse(new HashSet<>());
        // 过滤已参与活动的任务
        tMktTaskList = tMktTaskList.stream()
                .filter(item -> !joinedMktTaskCodeSet.contains(item.getMktTaskCode()))
                .collect(Collectors.toList());
        mktTaskCodeList = mktTaskCodeList.stream()
                .filter(item -> !joinedMktTaskCodeSet.contains(item))
                .collect(Collectors.toList());
        // The member has joined every running task: nothing to send, and no empty in condition.
        if (CollUtil.isEmpty(mktTaskCodeList)) {
            return ResponseUtil.getSuccessData("通知成功");
        }
        // Collectors.toMap throws IllegalStateException if two of the remaining tasks share a task
        // code.
        Map<String, TMktTask> mktTaskMap = tMktTaskList.stream().collect(Collectors.toMap(TMktTask::getMktTaskCode, Function.identity()));

        // 查询参与调查问卷任务
        List<TMktTaskSurvey> tMktTaskSurveyList = tMktTaskSurveyService.list(new LambdaQueryWrapper<TMktTaskSurvey>()
                .eq(TMktTaskSurvey::getValid, MktCenterConstant.VALID)
                .eq(TMktTaskSurvey::getSurveyTemplateCode, surveyTemplateCode)
                .in(TMktTaskSurvey::getMktTaskCode, mktTaskCodeList));
        log.info("tMktTaskSurveyList: {}", JacksonUtil.list2Json(tMktTaskSurveyList));

        // 调用权益发放
        for (TMktTaskSurvey tMktTaskSurvey : tMktTaskSurveyList) {
            String mktTaskCode = tMktTaskSurvey.getMktTaskCode();
            TMktTask tMktTask = mktTaskMap.get(mktTaskCode);

            SendTaskBO sendTaskBO = new SendTaskBO();
            sendTaskBO.setTaskType(tMktTask.getTaskType());
            sendTaskBO.setTaskNo(tMktTask.getTaskNo());
            sendTaskBO.setMktTaskCode(tMktTask.getMktTaskCode());
            sendTaskBO.setBusinessCode(businessCode);
            sendTaskBO.setIntegral(tMktTask.getIntegral());
            // Coupon codes are passed on in their stored comma-joined form, not split back into a
            // list.
            sendTaskBO.setCouponCodeList(tMktTask.getCouponCodeList());
            // Each call grants the benefit to this one member only.
            apiMktTaskCommonService.sendTaskBenefit(sendTaskBO, Arrays.asList(mbrMemberCode));
        }

        // Returned whether or not any benefit call was made in the loop.
        return ResponseUtil.getSuccessData("通知成功");
    }
}
