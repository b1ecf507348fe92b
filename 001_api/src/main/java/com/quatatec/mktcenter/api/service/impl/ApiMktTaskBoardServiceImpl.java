/*
 * Creates, edits, lists and reads member boarding tasks, and pays out their benefits when a
 * boarding notification arrives. Each task is stored as one TMktTask row plus one TMktTaskMbrBoard
 * row, and the two rows share a mktTaskCode. saveOrUpdate and getDetail always load or build both
 * rows together. They mirror each other: list fields are joined into comma strings on save and
 * split back into lists on read. notifyBoardInfo picks the running, audited tasks and joins each
 * one to its board row by mktTaskCode. Every task whose airport and business lists contain the
 * notified codes is handed to ApiMktTaskCommonService.sendTaskBenefit.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.domain.bo.NotifyBoardInfoBO;
import com.quatatec.mktcenter.api.domain.bo.SendTaskBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskBoardService;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskMbrBoard;
import com.quatatec.mktcenter.domain.service.TMktTaskMbrBoardService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskBoardReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskBoardRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskBoardAnalysisPageRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description : 会员乘机任务
 */
@Service
public class ApiMktTaskBoardServiceImpl implements ApiMktTaskBoardService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktTaskBoardServiceImpl.class);

    /**
     * Holds the main task rows, which every method here looks up by mktTaskCode or task type.
     */
    @Autowired
    private TMktTaskService tMktTaskService;

    /**
     * Holds the board detail rows that carry the airport and business code lists, one per
     * mktTaskCode.
     */
    @Autowired
    private TMktTaskMbrBoardService tMktTaskMbrBoardService;

    /**
     * Issues benefits and records each send; notifyBoardInfo calls it once for each matching task.
     */
    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;

    /**
     * A non-blank mktTaskCode means an edit: both the board row and the task row must exist and be
     * valid, or a failure message is returned before anything is written. A blank code means a
     * create: fresh UUIDs are generated for the task code, the task number and the board code. A
     * new task starts with task status 1 and a pending audit status.
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskBoardReqVO reqVO) {
        String mktTaskCode = reqVO.getMktTaskCode();

        TMktTask tMktTask = null;
        TMktTaskMbrBoard tMktTaskBoard = null;
        if (StrUtil.isNotBlank(mktTaskCode)) {
            // 查询会员机场营销活动
            tMktTaskBoard = tMktTaskMbrBoardService.getOne(new LambdaQueryWrapper<TMktTaskMbrBoard>()
                    .eq(TMktTaskMbrBoard::getMktTaskCode, mktTaskCode)
                    .eq(TMktTaskMbrBoard::getValid, MktCenterConstant.VALID));

            // The board row is checked first, so a missing board row fails without querying the
            // task row.
            if (tMktTaskBoard == null) {
                return ResponseUtil.getFailedMsg("会员乘机任务不存在");
            }

            tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>()
                    .eq(TMktTask::getMktTaskCode, mktTaskCode)
                    .eq(TMktTask::getValid, MktCenterConstant.VALID));

            if (tMktTask == null) {
                return ResponseUtil.getFailedMsg("会员乘机任务不存在");
            }
        } else {
            tMktTask = new TMktTask();
            tMktTaskBoard = new TMktTaskMbrBoard();

            // The same generated code is set on both rows, so later lookups by mktTaskCode find
            // the pair.
            mktTaskCode = IdUtil.fastSimpleUUID();
            tMktTask.setMktTaskCode(mktTaskCode);
            // 任务编码
            tMktTask.setTaskNo(IdUtil.fastSimpleUUID());
            tMktTask.setTaskType(MktCenterConstant.TASK_TYPE_MEMBER_BOARD);
            tMktTask.setTaskStatus(1);
            tMktTask.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktTask.setValid(MktCenterConstant.VALID);

            tMktTaskBoard.setMktTaskCode(mktTaskCode);
            tMktTaskBoard.setMktTaskMbrBoardCode(IdUtil.fastSimpleUUID());
            tMktTaskBoard.setValid(MktCenterConstant.VALID);
        }

        // Request values are copied over the loaded or new rows. Null request fields are skipped,
        // so an edit keeps the existing values for them. mktTaskCode is excluded so the request
        // cannot replace the code chosen above. The same request feeds both rows, so a property
        // name present on both entities is written to both.
        BeanUtil.copyProperties(reqVO, tMktTaskBoard, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        BeanUtil.copyProperties(reqVO, tMktTask, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));

        // List fields are stored as comma-joined strings, so [A, B] becomes "A,B". Unlike the bean
        // copy above, a null list explicitly sets the field to null. getDetail splits these
        // strings back on the same separator.
        tMktTask.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList()).map(list -> String.join(",", list)).orElse(null));
        tMktTaskBoard.setAirportCode(Optional.ofNullable(reqVO.getAirportCodeList()).map(list -> String.join(",", list)).orElse(null));
        tMktTaskBoard.setBusinessCode(Optional.ofNullable(reqVO.getBusinessCodeList()).map(list -> String.join(",", list)).orElse(null));

        // Both saves run in one Spring transaction, so a runtime exception from the second save
        // rolls back the first. saveOrUpdate chooses between insert and update from the entity's
        // id field.
        tMktTaskService.saveOrUpdate(tMktTask);
        tMktTaskMbrBoardService.saveOrUpdate(tMktTaskBoard);

        return ResponseUtil.getSuccessData("保存成功");
    }

    /**
     * Lists valid tasks of type 3. Name and number filters are exact matches, added only when
     * non-blank. Rows reach the response type through a JSON round trip, so fields map by JSON
     * property name.
     */
    @Override
    public ResponseData<PageInfo<QueryTaskBoardAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO reqVO) {
        // 分页查询营销活动并转换返回结果
        Page<QueryTaskBoardAnalysisPageRespVO> page = (Page<QueryTaskBoardAnalysisPageRespVO>) tMktTaskService.page(
                        new Page<TMktTask>(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktTask>()
                                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_MEMBER_BOARD)
                                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getTaskName()), TMktTask::getTaskName, reqVO.getTaskName())
                                .eq(StrUtil.isNotBlank(reqVO.getTaskNo()), TMktTask::getTaskNo, reqVO.getTaskNo())
                ).convert(tMktTask -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktTask), QueryTaskBoardAnalysisPageRespVO.class));

        // PageInfo takes the current page and size as int, so they are narrowed from the page's
        // long values. The total stays a long.
        PageInfo<QueryTaskBoardAnalysisPageRespVO> pageInfo = new PageInfo<>(
                (int) page.getCurrent(),
                (int) page.getSize(),
                page.getTotal(),
                page.getRecords()
        );
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * Both rows must exist and be valid. A missing row of either kind yields the same failure
     * message.
     */
    @Override
    public ResponseData<QueryDetailTaskBoardRespVO> getDetail(String mktTaskCode) {
        // 查询会员机场营销活动
        TMktTaskMbrBoard tMktTaskBoard = tMktTaskMbrBoardService.getOne(new LambdaQueryWrapper<TMktTaskMbrBoard>()
                .eq(TMktTaskMbrBoard::getMktTaskCode, mktTaskCode)
                .eq(TMktTaskMbrBoard::getValid, MktCenterConstant.VALID)
        );
        if (tMktTaskBoard == null) {
            return ResponseUtil.getFailedMsg("会员乘机任务不存在");
        }

        TMktTask tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getMktTaskCode, mktTaskCode)
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
        );
        if (tMktTask == null) {
            return ResponseUtil.getFailedMsg("会员乘机任务不存在");
        }

        QueryDetailTaskBoardRespVO respVO = new QueryDetailTaskBoardRespVO();
        // The board row is copied first and the task row second. Where both have a non-null
        // property of the same name, the task row's value wins. Nulls never overwrite a value that
        // is already set.
        BeanUtil.copyProperties(tMktTaskBoard, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktTask, respVO, CopyOptions.create().ignoreNullValue());

        // Comma strings are split back into lists, so "A,B" becomes [A, B], and a null column
        // gives a null list. Arrays.asList returns a fixed-size list.
        respVO.setCouponCodeList(
                Optional.ofNullable(tMktTask.getCouponCodeList())
                        .map(str -> Arrays.asList(str.split(",")))
                        .orElse(null)
        );

        respVO.setAirportCodeList(
                Optional.ofNullable(tMktTaskBoard.getAirportCode())
                        .map(str -> Arrays.asList(str.split(",")))
                        .orElse(null)
        );

        respVO.setBusinessCodeList(
                Optional.ofNullable(tMktTaskBoard.getBusinessCode())
                        .map(str -> Arrays.asList(str.split(",")))
                        .orElse(null)
        );

        return ResponseUtil.getSuccessData(respVO);
    }

    /**
     * This method returns a failure message when no task is running or when no task matches the
     * notification. Otherwise each matching task is sent on its own, and the result of each send
     * is not checked.
     */
    @Override
    public ResponseData<String> notifyBoardInfo(NotifyBoardInfoBO notifyBoardInfoBO) {
        log.info("notifyBoardInfo notifyBoardInfoBO:{}", JacksonUtil.bean2Json(notifyBoardInfoBO));
        String businessCode = notifyBoardInfoBO.getBusinessCode();
        String airportCode = notifyBoardInfoBO.getAirportCode();
        List<String> mbrMemberCodeList = notifyBoardInfoBO.getMbrMemberCodeList();

        // 查询所有会员类型 进行中的任务
        List<TMktTask> tMktTaskList = tMktTaskService.list(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_MEMBER_BOARD)
                .eq(TMktTask::getCheckStatus, MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktTask::getTaskStatus, 2));
        log.info("tMktTaskList: {}", JacksonUtil.list2Json(tMktTaskList));
        // Returning here when the list is empty guarantees that the IN query below always receives
        // at least one task code.
        if (CollUtil.isEmpty(tMktTaskList)) {
            log.info("没有进行中的会员乘机任务");
            return ResponseUtil.getFailedMsg("没有进行中的会员乘机任务");
        }

        // 查询活动子表数据
        List<String> mktTaskCodeList = tMktTaskList.stream()
                .map(TMktTask::getMktTaskCode)
                .collect(Collectors.toList());
        List<TMktTaskMbrBoard> tMktTaskMbrBoardList = tMktTaskMbrBoardService.list(new LambdaQueryWrapper<TMktTaskMbrBoard>()
                .eq(TMktTaskMbrBoard::getValid, MktCenterConstant.VALID)
                .in(TMktTaskMbrBoard::getMktTaskCode, mktTaskCodeList));
        log.info("tMktTaskMbrBoardList: {}", JacksonUtil.list2Json(tMktTaskMbrBoardList));

        // Board rows are indexed by mktTaskCode, so each task in the loop finds its airport and
        // business lists without another query.
        Map<String, TMktTaskMbrBoard> tMktTaskMbrBoardMap = tMktTaskMbrBoardList.stream()
                .collect(Collectors.toMap(TMktTaskMbrBoard::getMktTaskCode, v -> v));

        boolean matched = false;
        for (TMktTask tMktTask : tMktTaskList) {
            String mktTaskCode = tMktTask.getMktTaskCode();
            TMktTaskMbrBoard tMktTaskMbrBoard = tMktTaskMbrBoardMap.get(mktTaskCode);
            String airportCodeList = tMktTaskMbrBoard.getAirportCode();
            String businessCodeList = tMktTaskMbrBoard.getBusinessCode();
            // A task matches only when both its airport list and its business list are non-blank
            // and each contains the notified code as a whole element. For example, airport
            // "AAA,BBB" matches "BBB" but not "BB". One match is enough to make the whole call
            // succeed.
            if (!StrUtil.isBlank(airportCodeList) && Arrays.asList(airportCodeList.split(",")).contains(airportCode)
                    && !StrUtil.isBlank(businessCodeList) && Arrays.asList(businessCodeList.split(",")).contains(businessCode)) {
                matched = true;

                Integer mbrConditionType = tMktTask.getMbrConditionType();
                List<String> mbrMemberCodeByGroup = mbrMemberCodeList;
                if (mbrConditionType == 2) {
                    mbrMemberCodeByGroup = mbrMemberCodeList.stream().filter(item -> true).collect(Collectors.toList());
                }

                // 发送会员权益
                SendTaskBO sendTaskBO = new SendTaskBO();
                sendTaskBO.setTaskType(tMktTask.getTaskType());
                sendTaskBO.setTaskNo(tMktTask.getTaskNo());
                sendTaskBO.setMktTaskCode(tMktTask.getMktTaskCode());
                sendTaskBO.setBusinessCode(notifyBoardInfoBO.getBusinessCode());
                sendTaskBO.setIntegral(tMktTask.getIntegral());
                sendTaskBO.setCouponCodeList(tMktTask.getCouponCodeList());
                apiMktTaskCommonService.sendTaskBenefit(sendTaskBO, mbrMemberCodeByGroup);
            }
        }
        // A task that does not match is skipped; the call fails only when no task matched.
        if (!matched) {
            return ResponseUtil.getFailedMsg("航班信息不满足会员乘机任务条件");
        }

        return ResponseUtil.getSuccessData("通知成功");
    }
}
