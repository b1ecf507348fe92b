/*
 * Creates, updates, lists and shows member sign-in activities. Each one is kept as a TMktActivity
 * row paired with a TMktActivitySignInPrize row through a shared mktActivityCode. saveOrUpdate
 * finds both valid rows for a given code or builds a fresh pair with generated codes, then copies
 * the request onto both and saves them in one transaction. getDetail loads the same pair and
 * merges it into one response, restoring the prize row's comma-joined coupon codes as a list. Both
 * page queries touch only TMktActivity rows of the sign-in type and turn each row into its
 * response type by a JSON round trip.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktActivitySignInService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInPrize;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.mktcenter.domain.service.TMktActivitySignInPrizeService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivitySignInReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivitySignInAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivitySignInRespVO;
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
public class ApiMktActivitySignInServiceImpl implements ApiMktActivitySignInService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivitySignInServiceImpl.class);

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivitySignInPrizeService tMktActivitySignInPrizeService;

    /**
     * An empty code means create. A non-blank code must resolve to a valid prize row and a valid
     * activity row, otherwise a failure response is returned before any write. Because of the
     * transaction, an unchecked exception while saving the prize row also undoes the activity
     * save.
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktActivitySignInReqVO reqVO) {
        String mktActivityCode = reqVO.getMktActivityCode();
        TMktActivity tMktActivity = null;
        TMktActivitySignInPrize tMktActivitySignInPrize = null;
        // Whitespace-only codes are treated as blank, so they create a new activity under a fresh
        // code instead of failing.
        if (StrUtil.isNotBlank(mktActivityCode)) {
            // getOne with a wrapper throws if several rows match, so each code may have only one
            // valid prize row.
            tMktActivitySignInPrize = tMktActivitySignInPrizeService.getOne(new LambdaQueryWrapper<TMktActivitySignInPrize>()
                    .eq(TMktActivitySignInPrize::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivitySignInPrize::getValid, MktCenterConstant.VALID));
            if (tMktActivitySignInPrize == null) {
                return ResponseUtil.getFailedMsg("会员签到活动不存在");
            }
            // A prize row alone is not enough; if its activity row is missing or no longer valid,
            // the same failure message is returned.
            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID));
            if (tMktActivity == null) {
                return ResponseUtil.getFailedMsg("会员签到活动不存在");
            }
        } else {
            // New rows start with generated codes, type 5, and status, check status and valid all
            // set to 1. Non-null request fields copied below, except the code, can still overwrite these defaults.
            tMktActivity = new TMktActivity();
            tMktActivitySignInPrize = new TMktActivitySignInPrize();

            //活动基础信息
            mktActivityCode = IdUtil.fastSimpleUUID();
            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_SIGN_IN);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktActivity.setValid(MktCenterConstant.VALID);

            //签到活动附加信息
            tMktActivitySignInPrize.setMktActivityCode(mktActivityCode);
            tMktActivitySignInPrize.setMktActivitySignInPrizeCode(IdUtil.fastSimpleUUID());
            tMktActivitySignInPrize.setValid(MktCenterConstant.VALID);
        }
        // Null request fields are skipped, so an update that omits a field leaves the stored value
        // in place. Ignoring mktActivityCode keeps the link between the two rows fixed. Loaded
        // entities keep their ids, so saving them updates instead of inserting.
        BeanUtil.copyProperties(reqVO, tMktActivitySignInPrize, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        BeanUtil.copyProperties(reqVO, tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        // Coupon codes belong to the prize row here and are stored as one string, e.g. ["C1","C2"]
        // becomes "C1,C2", so no single code may contain a comma. A null list stores null,
        // overriding anything the property copy set.
        tMktActivitySignInPrize.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList()).map(list -> String.join(",", list)).orElse(null));
        // The activity row is saved before the prize row. The fresh pair is inserted, and a loaded
        // pair is updated in place.
        tMktActivityService.saveOrUpdate(tMktActivity);
        tMktActivitySignInPrizeService.saveOrUpdate(tMktActivitySignInPrize);
        return ResponseUtil.getSuccessData("保存成功");
    }

    @Override
    public ResponseData<PageInfo<QueryActivitySignInAnalysisPageRespVO>> analysisPageList(QueryActivityAnalysisPageReqVO reqVO) {
        // With pageNo 3 and pageSize 10, rows 21 to 30 are returned. convert replaces the records
        // inside the same Page and returns it, which is why the cast holds. Each record is mapped
        // by writing it to JSON and reading it back as the response type.
        Page<QueryActivitySignInAnalysisPageRespVO> page = (Page<QueryActivitySignInAnalysisPageRespVO>) tMktActivityService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_SIGN_IN)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
        ).convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivitySignInAnalysisPageRespVO.class));
        // Current page and size become ints for PageInfo, while the total count keeps its long
        // type.
        PageInfo<QueryActivitySignInAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {
        Page<QueryActivityUpgradePageRespVO> page = (Page<QueryActivityUpgradePageRespVO>) tMktActivityService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_SIGN_IN)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                        .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktActivity::getCreateUserName, reqVO.getCreateUserName())
                        .eq(reqVO.getCheckStatus() != null, TMktActivity::getCheckStatus, reqVO.getCheckStatus())
                        .eq(reqVO.getActivityStatus() != null, TMktActivity::getActivityStatus, reqVO.getActivityStatus())
        ).convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityUpgradePageRespVO.class));
        PageInfo<QueryActivityUpgradePageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * Lookups and failure message mirror the update path of saveOrUpdate, so any code that can be
     * updated can also be shown.
     */
    @Override
    public ResponseData<QueryDetailActivitySignInRespVO> getDetail(String mktActivityCode) {
        TMktActivitySignInPrize tMktActivitySignInPrize = tMktActivitySignInPrizeService.getOne(new LambdaQueryWrapper<TMktActivitySignInPrize>()
                .eq(TMktActivitySignInPrize::getMktActivityCode, mktActivityCode)
                .eq(TMktActivitySignInPrize::getValid, MktCenterConstant.VALID));
        if (tMktActivitySignInPrize == null) {
            return ResponseUtil.getFailedMsg("会员签到活动不存在");
        }
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("会员签到活动不存在");
        }
        QueryDetailActivitySignInRespVO respVO = new QueryDetailActivitySignInRespVO();
        // The activity row is copied after the prize row, so where both share a property name, the
        // activity's non-null value wins.
        BeanUtil.copyProperties(tMktActivitySignInPrize, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktActivity, respVO, CopyOptions.create().ignoreNullValue());
        // Splits the stored string back apart, e.g. "C1,C2" gives ["C1","C2"]. A null column
        // yields a null list, not an empty one. Arrays.asList returns a fixed-size list.
        respVO.setCouponCodeList(Optional.ofNullable(tMktActivitySignInPrize.getCouponCodeList()).map(str -> Arrays.asList(str.split(","))).orElse(null));
        return ResponseUtil.getSuccessData(respVO);
    }
}
