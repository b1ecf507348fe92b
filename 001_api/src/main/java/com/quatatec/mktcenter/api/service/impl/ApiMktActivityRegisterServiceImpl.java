/*
 * Creates, updates, lists and shows member-registration activities. Each one is stored as a
 * general TMktActivity row plus a TMktActivityRegister row, and the two rows share one
 * mktActivityCode. saveOrUpdate either loads both valid rows for a given code or builds new ones
 * with generated codes, then copies the request onto both and writes them in one transaction.
 * getDetail reads the same pair and merges it into one response, turning the comma-joined coupon
 * codes back into a list. The two page queries read only TMktActivity rows of the open-card type
 * and map each row to its response type through a JSON round trip.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktActivityRegisterService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityRegister;
import com.quatatec.mktcenter.domain.service.TMktActivityRegisterService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityRegisterAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityRegisterRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ApiMktActivityRegisterServiceImpl implements ApiMktActivityRegisterService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityRegisterServiceImpl.class);

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivityRegisterService tMktActivityRegisterService;

    /**
     * A blank or null code means create; otherwise the code must match a valid register row and a
     * valid activity row, or a failure response comes back before anything is written. The
     * transaction makes the two saves commit together, so an unchecked exception from the second
     * save rolls back the first.
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityRegisterReqVO reqVO) {
        String mktActivityCode = reqVO.getMktActivityCode();
        TMktActivity tMktActivity = null;
        TMktActivityRegister activityRegister = null;
        // A code made only of whitespace counts as blank and takes the create path, where a
        // generated code replaces it.
        if (StrUtil.isNotBlank(mktActivityCode)) {
            // getOne with a wrapper throws when more than one row matches, so a code must be
            // unique among valid register rows.
            activityRegister = tMktActivityRegisterService.getOne(new LambdaQueryWrapper<TMktActivityRegister>()
                    .eq(TMktActivityRegister::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityRegister::getValid, MktCenterConstant.VALID));
            if (activityRegister == null) {
                return ResponseUtil.getFailedMsg("会员注册活动不存在");
            }
            // Both halves must exist: a register row whose activity row is no longer valid gets
            // the same failure as a missing one.
            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID));
            if (tMktActivity == null) {
                return ResponseUtil.getFailedMsg("会员注册活动不存在");
            }
        } else {
            // New rows start with generated codes, type 1, and status, check status and valid all
            // set to 1. Non-null request fields copied below, except the code, can still overwrite these defaults.
            tMktActivity = new TMktActivity();
            activityRegister = new TMktActivityRegister();

            //活动基础信息
            mktActivityCode = IdUtil.fastSimpleUUID();
            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_OPEN_CARD);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktActivity.setValid(MktCenterConstant.VALID);

            //注册活动附加信息
            activityRegister.setMktActivityCode(mktActivityCode);
            activityRegister.setMktActivityRegisterCode(IdUtil.fastSimpleUUID());
            activityRegister.setValid(MktCenterConstant.VALID);
        }
        // Only non-null request fields are copied, so on update any field left out keeps its
        // stored value. mktActivityCode is skipped so the request cannot rename either row. Loaded
        // entities keep their ids, which makes saveOrUpdate below update them instead of
        // inserting.
        BeanUtil.copyProperties(reqVO, activityRegister, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        BeanUtil.copyProperties(reqVO, tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        // Coupon codes are stored as one comma-joined string on the activity row, e.g. ["A1","B2"]
        // becomes "A1,B2", so a single code must not contain a comma, because getDetail splits on
        // it. A null list sets null here, replacing whatever the property copy put in.
        tMktActivity.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList()).map(list -> String.join(",", list)).orElse(null));
        // The activity row is written before the register row. The new objects built above are
        // inserted and the loaded ones are updated.
        tMktActivityService.saveOrUpdate(tMktActivity);
        tMktActivityRegisterService.saveOrUpdate(activityRegister);
        return ResponseUtil.getSuccessData("保存成功");
    }

    @Override
    public ResponseData<PageInfo<QueryActivityRegisterAnalysisPageRespVO>> pageAnalysisList(QueryActivityAnalysisPageReqVO reqVO) {
        // Page numbers feed the offset, e.g. pageNo 2 with pageSize 20 returns rows 21 to 40.
        // convert swaps the records on the same Page object and returns it, which keeps this cast
        // valid. Each entity is written to JSON and read back as the response type, so fields
        // carry over by matching JSON property names.
        Page<QueryActivityRegisterAnalysisPageRespVO> page = (Page<QueryActivityRegisterAnalysisPageRespVO>) tMktActivityService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_OPEN_CARD)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
        ).convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityRegisterAnalysisPageRespVO.class));
        // Current page and size are narrowed from long to int for PageInfo, while the total stays
        // a long.
        PageInfo<QueryActivityRegisterAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {
        Page<QueryActivityPageRespVO> page = (Page<QueryActivityPageRespVO>) tMktActivityService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_OPEN_CARD)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                        .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktActivity::getCreateUserName, reqVO.getCreateUserName())
                        .eq(reqVO.getCheckStatus() != null, TMktActivity::getCheckStatus, reqVO.getCheckStatus())
                        .eq(reqVO.getActivityStatus() != null, TMktActivity::getActivityStatus, reqVO.getActivityStatus())
        ).convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityPageRespVO.class));
        PageInfo<QueryActivityPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * Uses the same lookups and failure message as the update path of saveOrUpdate, so any code
     * accepted there for update also resolves here.
     */
    @Override
    public ResponseData<QueryDetailActivityRegisterRespVO> getDetail(String mktActivityCode) {
        TMktActivityRegister activityRegister = tMktActivityRegisterService.getOne(new LambdaQueryWrapper<TMktActivityRegister>()
                .eq(TMktActivityRegister::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityRegister::getValid, MktCenterConstant.VALID));
        if (activityRegister == null) {
            return ResponseUtil.getFailedMsg("会员注册活动不存在");
        }
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("会员注册活动不存在");
        }
        QueryDetailActivityRegisterRespVO respVO = new QueryDetailActivityRegisterRespVO();
        // The activity row is copied second, so for any property name both entities share, its
        // non-null value overwrites the register row's.
        BeanUtil.copyProperties(activityRegister, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktActivity, respVO, CopyOptions.create().ignoreNullValue());
        // Reverses the join done in saveOrUpdate: "A1,B2" becomes ["A1","B2"], and a null column
        // gives a null list rather than an empty one. The list from Arrays.asList is fixed-size.
        respVO.setCouponCodeList(Optional.ofNullable(tMktActivity.getCouponCodeList()).map(str -> Arrays.asList(str.split(","))).orElse(null));
        return ResponseUtil.getSuccessData(respVO);
    }
}
