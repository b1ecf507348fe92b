/*
 * Provides task operations that are shared across task types: a paged list of invite-register
 * tasks, disabling a task, and issuing benefits with a yearly duplicate guard. The member boarding
 * flow calls sendTaskBenefit with a task's identifiers, integral and coupon codes, together with
 * the members to reward. sendTaskBenefit drops members who already have a valid record this year
 * for the same task and business code. It then writes one send record for each remaining member.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.domain.bo.SendTaskBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSendRecord;
import com.quatatec.mktcenter.domain.service.TMktTaskSendRecordService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.payment.feign.vo.req.QueryPageTaskPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskInviteRegisterPageRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description : 营销任务公共Service实现类
 */
@Service
public class ApiMktTaskCommonServiceImpl implements ApiMktTaskCommonService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktTaskCommonServiceImpl.class);

    @Autowired
    private TMktTaskService tMktTaskService;

    @Autowired
    private TMktTaskSendRecordService tMktTaskSendRecordService;

    /**
     * Filters are exact matches. A string filter is added only when non-blank, and a status filter
     * only when non-null. Rows reach the response type through a JSON round trip, so fields map by
     * JSON property name.
     */
    @Override
    public ResponseData<PageInfo<QueryTaskInviteRegisterPageRespVO>> pageList(QueryPageTaskPageReqVO reqVO) {
        // 分页查询营销活动并转换返回结果
        Page<QueryTaskInviteRegisterPageRespVO> page = (Page<QueryTaskInviteRegisterPageRespVO>) tMktTaskService.page(
                        new Page<TMktTask>(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktTask>()
                                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_INVITE_REGISTER)
                                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getTaskName()), TMktTask::getTaskName, reqVO.getTaskName())
                                .eq(StrUtil.isNotBlank(reqVO.getTaskNo()), TMktTask::getTaskNo, reqVO.getTaskNo())
                                .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktTask::getCreateUserName, reqVO.getCreateUserName())
                                .eq(reqVO.getCheckStatus() != null, TMktTask::getCheckStatus, reqVO.getCheckStatus())
                                .eq(reqVO.getTaskStatus() != null, TMktTask::getTaskStatus, reqVO.getTaskStatus()))
                .convert(tMktTask -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktTask), QueryTaskInviteRegisterPageRespVO.class));

        // The page number and size are narrowed from long to int for PageInfo, and the total stays
        // a long.
        PageInfo<QueryTaskInviteRegisterPageRespVO> pageInfo = new PageInfo<>(
                (int) page.getCurrent(),
                (int) page.getSize(),
                page.getTotal(),
                page.getRecords()
        );
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * Only a valid task can be disabled. The row is loaded, its task status is set to 4, and it is
     * updated by id.
     */
    @Override
    public ResponseData<String> disableTask(String mktTaskCode) {
        // 查询营销任务 修改营销任务状态为禁用
        TMktTask tMktTask = tMktTaskService.getOne(
                new LambdaQueryWrapper<TMktTask>()
                        .eq(TMktTask::getMktTaskCode, mktTaskCode)
                        .eq(TMktTask::getValid, MktCenterConstant.VALID));
        if (tMktTask == null) {
            return ResponseUtil.getFailedMsg("营销任务不存在");
        }
        tMktTask.setTaskStatus(4);
        tMktTaskService.updateById(tMktTask);
        return ResponseUtil.getSuccessData("禁用成功");
    }

    /**
     * This method returns success even when every member was already rewarded, in which case the
     * batch has no records. memberCodeList is used in an IN clause before it is filtered.
     */
    @Override
    public ResponseData<String> sendTaskBenefit(SendTaskBO sendTaskBO, List<String> memberCodeList) {
        // 防重检测
        List<TMktTaskSendRecord> sendRecordList = tMktTaskSendRecordService.list(new LambdaQueryWrapper<>(TMktTaskSendRecord.class)
                .eq(TMktTaskSendRecord::getMktTaskCode, sendTaskBO.getMktTaskCode())
                .eq(TMktTaskSendRecord::getValid, MktCenterConstant.VALID)
                .in(TMktTaskSendRecord::getMbrMembersCode, memberCodeList)
                .eq(TMktTaskSendRecord::getBusinessCode, sendTaskBO.getBusinessCode())
                // 按年查询
                .between(TMktTaskSendRecord::getSendDate, DateUtil.beginOfYear(new Date()), DateUtil.endOfYear(new Date())));

        // Members that already have a record are removed, so a repeated notification within the
        // year adds nothing for them. For example, members [m1, m2] where m1 already has a record
        // leaves [m2].
        if (CollUtil.isNotEmpty(sendRecordList)) {
            // 已存在会员编码
            Set<String> mbrMemberCodeSet = sendRecordList.stream()
                    .map(TMktTaskSendRecord::getMbrMembersCode)
                    .collect(Collectors.toSet());

            // 剔除已存在的会员编码
            memberCodeList = memberCodeList.stream()
                    .filter(item -> !mbrMemberCodeSet.contains(item))
                    .collect(Collectors.toList());
        }

        // 生成营销任务发送记录
        List<TMktTaskSendRecord> tMktTaskSendRecordList = memberCodeList.stream().map(memberCode -> {
            TMktTaskSendRecord record = new TMktTaskSendRecord();
            // Each record gets its own UUID code and copies the task code, type, integral, coupons
            // and business code from sendTaskBO.
            record.setMktTaskSendRecordCode(IdUtil.fastSimpleUUID());
            record.setMktTaskCode(sendTaskBO.getMktTaskCode());
            record.setMbrMembersCode(memberCode);
            record.setTaskType(sendTaskBO.getTaskType());
            // The send date is today in the server's default zone, formatted as yyyy-MM-dd. The
            // yearly window above filters on this field.
            record.setSendDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            record.setIntegral(sendTaskBO.getIntegral());
            record.setCouponCodeList(sendTaskBO.getCouponCodeList());
            record.setBusinessCode(sendTaskBO.getBusinessCode());
            record.setValid(MktCenterConstant.VALID);
            return record;
        }).collect(Collectors.toList());
        // All new records are written in a single batch call. This method opens no transaction of
        // its own.
        tMktTaskSendRecordService.saveBatch(tMktTaskSendRecordList);

        return ResponseUtil.getSuccessData("发送成功");
    }
}
