/*
 * Manages "improve profile" marketing tasks, each kept as two rows that share one task code: a
 * general task row and a profile row. saveOrUpdate either creates both rows with generated codes
 * or loads both valid rows and overlays the request on them. getDetail loads the same pair and
 * merges it into one response. analysisPageList pages the task rows only. List fields are stored
 * as comma-joined strings and split back into lists on read.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.mktcenter.api.service.ApiMktTaskImproveProfileService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskImproveProfile;
import com.quatatec.mktcenter.domain.service.TMktTaskImproveProfileService;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktTaskImproveProfileReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailTaskImproveProfileRespVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskImproveProfileAnalysisPageRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ApiMktTaskImproveProfileServiceImpl implements ApiMktTaskImproveProfileService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktTaskImproveProfileServiceImpl.class);

    @Autowired
    private TMktTaskService tMktTaskService;
    @Autowired
    private TMktTaskImproveProfileService tMktTaskImproveProfileService;
    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;

    /**
     * Both writes run in one Spring transaction, so an unchecked exception from the second save
     * also rolls back the first. Each early failure return happens before any write.
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskImproveProfileReqVO reqVO) {
        // 查询营销事件是否存在
        String mktTaskCode = reqVO.getMktTaskCode();
        TMktTask tMktTask = null;
        TMktTaskImproveProfile tMktTaskImproveProfile = null;
        // A null, empty or whitespace-only code means create; any other code means update. Both
        // the profile row and the task row must exist and be valid, or the method fails without
        // writing anything.
        if (StrUtil.isNotBlank(mktTaskCode)) {
            // 获取健全信息
            tMktTaskImproveProfile = tMktTaskImproveProfileService.getOne(new LambdaQueryWrapper<TMktTaskImproveProfile>()
                    .eq(TMktTaskImproveProfile::getMktTaskCode, mktTaskCode)
                    .eq(TMktTaskImproveProfile::getValid, MktCenterConstant.VALID));
            // The profile row is looked up first, so when both rows are missing the method returns
            // at this check.
            if (tMktTaskImproveProfile == null) {
                return ResponseUtil.getFailedMsg("完善资料任务不存在");
            }

            // 获取营销事件
            tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>()
                    .eq(TMktTask::getMktTaskCode, mktTaskCode)
                    .eq(TMktTask::getValid, MktCenterConstant.VALID));
            if (tMktTask == null) {
                return ResponseUtil.getFailedMsg("完善资料任务不存在");
            }
        } else {
            // New rows start from the defaults below, and the request copy that follows can still
            // override them.
            tMktTask = new TMktTask();
            tMktTaskImproveProfile = new TMktTaskImproveProfile();

            // One generated code goes on both rows, which is how getDetail and later updates find
            // the pair. The task number gets its own generated value.
            mktTaskCode = IdUtil.fastSimpleUUID();
            tMktTask.setMktTaskCode(mktTaskCode);
            tMktTask.setTaskNo(IdUtil.fastSimpleUUID());
            // 完善资料任务类型
            tMktTask.setTaskType(MktCenterConstant.TASK_TYPE_IMPROVE_PROFILE);
            tMktTask.setTaskStatus(1);
            tMktTask.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktTask.setValid(MktCenterConstant.VALID);

            tMktTaskImproveProfile.setMktTaskCode(mktTaskCode);
            tMktTaskImproveProfile.setMktTaskImproveProfileCode(IdUtil.fastSimpleUUID());
            tMktTaskImproveProfile.setValid(MktCenterConstant.VALID);
        }
        // Copies run after the defaults above, so any non-null reqVO property with a matching name
        // overrides them, except the task code. Null properties are skipped, so on update the fields the request leaves
        // out keep their stored values.
        BeanUtil.copyProperties(reqVO, tMktTaskImproveProfile, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        BeanUtil.copyProperties(reqVO, tMktTask, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktTaskCode"));
        // The coupon list is set explicitly after the bean copy and stored as one string, for
        // example ["A","B"] becomes "A,B". A null list sets the field to null.
        tMktTask.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList())
                .map(item -> String.join(",", item))
                .orElse(null));
        // Profile options are joined the same way, for example ["x","y","z"] becomes "x,y,z", and
        // getDetail splits them back.
        tMktTaskImproveProfile.setImproveProfileOptions(Optional.ofNullable(reqVO.getImproveProfileOptionList())
                .map(item -> String.join(",", item))
                .orElse(null));

        // The task row is written before the profile row. Both rows already carry the same task
        // code.
        tMktTaskService.saveOrUpdate(tMktTask);
        tMktTaskImproveProfileService.saveOrUpdate(tMktTaskImproveProfile);

        return ResponseUtil.getSuccessData("保存成功");
    }

    @Override
    public ResponseData<PageInfo<QueryTaskImproveProfileAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO reqVO) {
        // Only valid improve-profile task rows are paged. The name and number filters use exact
        // equality and apply only when non-blank. Each row is turned into the response type by a
        // JSON round-trip, so only properties whose JSON names match carry over. The cast applies
        // to the page that convert returns.
        Page<QueryTaskImproveProfileAnalysisPageRespVO> page = (Page<QueryTaskImproveProfileAnalysisPageRespVO>) tMktTaskService.page(new Page<TMktTask>(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktTask>()
                                .eq(TMktTask::getTaskType, MktCenterConstant.TASK_TYPE_IMPROVE_PROFILE)
                                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getTaskName()), TMktTask::getTaskName, reqVO.getTaskName())
                                .eq(StrUtil.isNotBlank(reqVO.getTaskNo()), TMktTask::getTaskNo, reqVO.getTaskNo()))
                .convert(item -> {
                    return JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryTaskImproveProfileAnalysisPageRespVO.class);
                });
        // The page number and size are narrowed from long to int. The total stays a long.
        PageInfo<QueryTaskImproveProfileAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());

        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<QueryDetailTaskImproveProfileRespVO> getDetail(String mktTaskCode) {
        // 获取健全信息
        TMktTaskImproveProfile tMktTaskImproveProfile = tMktTaskImproveProfileService.getOne(new LambdaQueryWrapper<TMktTaskImproveProfile>()
                .eq(TMktTaskImproveProfile::getMktTaskCode, mktTaskCode)
                .eq(TMktTaskImproveProfile::getValid, MktCenterConstant.VALID));
        if (tMktTaskImproveProfile == null) {
            return ResponseUtil.getFailedMsg("完善资料任务不存在");
        }

        // 获取营销事件
        TMktTask tMktTask = tMktTaskService.getOne(new LambdaQueryWrapper<TMktTask>()
                .eq(TMktTask::getMktTaskCode, mktTaskCode)
                .eq(TMktTask::getValid, MktCenterConstant.VALID));
        if (tMktTask == null) {
            return ResponseUtil.getFailedMsg("完善资料任务不存在");
        }

        QueryDetailTaskImproveProfileRespVO respVO = new QueryDetailTaskImproveProfileRespVO();
        // The task row is copied after the profile row, so any non-null property present on both
        // overwrites the profile value in the response.
        BeanUtil.copyProperties(tMktTaskImproveProfile, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktTask, respVO, CopyOptions.create().ignoreNullValue());
        // The split reverses the join from saveOrUpdate, for example "A,B" becomes [A, B]. An
        // empty stored string gives a one-element list holding "", while a null string gives null.
        respVO.setCouponCodeList(Optional.ofNullable(tMktTask.getCouponCodeList())
                .map(item -> Arrays.asList(item.split(",")))
                .orElse(null));
        // Options are split the same way, for example "x,y" becomes [x, y]. The result comes from
        // Arrays.asList, so it is fixed-size.
        respVO.setImproveProfileOptionList(Optional.ofNullable(tMktTaskImproveProfile.getImproveProfileOptions())
                .map(item -> Arrays.asList(item.split(",")))
                .orElse(null));

        return ResponseUtil.getSuccessData(respVO);
    }

}
