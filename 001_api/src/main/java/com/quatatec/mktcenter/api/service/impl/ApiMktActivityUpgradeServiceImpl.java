/*
 * Manages member-upgrade marketing activities, each stored as two rows: a general activity row and
 * an upgrade-specific row, linked by a shared activity code. Saving either creates both rows with
 * generated codes or loads both valid rows for update, then copies request fields onto each and
 * writes them in one transaction. The two page queries read only general activity rows of the
 * upgrade type and map each row to a response through a JSON round trip. The detail lookup loads
 * both rows and merges them into one response, and coupon codes are stored as a comma-joined
 * string that is split back into a list on read.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktActivityUpgradeService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityUpgrade;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.mktcenter.domain.service.TMktActivityUpgradeService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityUpgradeReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradeAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityUpgradeRespVO;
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
public class ApiMktActivityUpgradeServiceImpl implements ApiMktActivityUpgradeService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityUpgradeServiceImpl.class);
    /**
     * Holds the general activity rows shared by all activity types; every query here narrows it to
     * the upgrade type or to one activity code.
     */
    @Autowired
    private TMktActivityService tMktActivityService;

    /**
     * Holds the upgrade-specific rows, keyed to general rows by the activity code.
     */
    @Autowired
    private TMktActivityUpgradeService tMktActivityUpgradeService;

    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityUpgradeReqVO reqVO) {
        String mktActivityCode = reqVO.getMktActivityCode();
        TMktActivity tMktActivity = null;
        TMktActivityUpgrade tMktActivityUpgrade = null;
        // A non-blank code selects the update path; null, empty and whitespace-only codes all
        // select creation.
        if (StrUtil.isNotBlank(mktActivityCode)) {
            // getOne is used with a filter on code and validity, so the lookup assumes at most one
            // valid row per code.
            tMktActivityUpgrade = tMktActivityUpgradeService.getOne(new LambdaQueryWrapper<TMktActivityUpgrade>()
                    .eq(TMktActivityUpgrade::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityUpgrade::getValid, MktCenterConstant.VALID)
            );
            // The upgrade row is checked first, so a missing upgrade row is reported even when the
            // general row exists.
            if (tMktActivityUpgrade == null) {
                return ResponseUtil.getFailedMsg("会员升级活动不存在");
            }

            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID)
            );
            if (tMktActivity == null) {
                return ResponseUtil.getFailedMsg("会员升级活动不存在");
            }

        }else{
            tMktActivity = new TMktActivity();
            tMktActivityUpgrade = new TMktActivityUpgrade();

            // The one generated code is set on both new rows so they stay linked, while the
            // activity number and the upgrade code each get their own UUID.
            mktActivityCode = IdUtil.fastSimpleUUID();
            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_UPGRADE);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktActivity.setValid(MktCenterConstant.VALID);

            tMktActivityUpgrade.setMktActivityCode(mktActivityCode);
            tMktActivityUpgrade.setMktActivityUpgradeCode(IdUtil.fastSimpleUUID());
            tMktActivityUpgrade.setValid(MktCenterConstant.VALID);

        }
        // Null request fields are skipped, so on update they keep their stored values. The code is
        // excluded so the request can neither relink an existing row nor overwrite a freshly
        // generated code with its blank one.
        BeanUtil.copyProperties(reqVO,tMktActivityUpgrade, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        BeanUtil.copyProperties(reqVO,tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        // A list of "A" and "B" is stored as "A,B"; an empty list gives an empty string and a null
        // list gives null.
        tMktActivity.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList()).map(list -> String.join(",",list)).orElse(null));

        // The general row is written before the upgrade row, and because the method is
        // transactional, a runtime exception in the second write rolls back the first.
        tMktActivityService.saveOrUpdate(tMktActivity);
        tMktActivityUpgradeService.saveOrUpdate(tMktActivityUpgrade);
        return ResponseUtil.getSuccessData("保存成功");
    }

    @Override
    public ResponseData<PageInfo<QueryActivityUpgradeAnalysisPageRespVO>> analysisPageList(QueryActivityAnalysisPageReqVO reqVO) {
        // Blank name or number filters are dropped from the query, while non-blank ones match
        // exactly. The cast relies on convert returning the same Page it was called on, with its
        // records replaced.
        Page<QueryActivityUpgradeAnalysisPageRespVO> page = (Page<QueryActivityUpgradeAnalysisPageRespVO>) tMktActivityService.page(
                new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_UPGRADE)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()),TMktActivity::getActivityNo,reqVO.getActivityNo())
        )
                .convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity),QueryActivityUpgradeAnalysisPageRespVO.class));
        // Current page and size are narrowed from long to int for the response wrapper.
        PageInfo<QueryActivityUpgradeAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {
        // Uses the same base filters as the analysis list and adds creator, audit status and
        // activity status filters. Each of these is applied only when its request value is
        // non-blank or non-null.
        Page<QueryActivityUpgradePageRespVO> page = (Page<QueryActivityUpgradePageRespVO>) tMktActivityService.page(
                new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_UPGRADE)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()),TMktActivity::getActivityNo,reqVO.getActivityNo())
                        .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()),TMktActivity::getCreateUserName,reqVO.getCreateUserName())
                        .eq(reqVO.getCheckStatus()!=null,TMktActivity::getCheckStatus,reqVO.getCheckStatus())
                        .eq(reqVO.getActivityStatus()!=null,TMktActivity::getActivityStatus,reqVO.getActivityStatus())
        )
                .convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity),QueryActivityUpgradePageRespVO.class));
        PageInfo<QueryActivityUpgradePageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<QueryDetailActivityUpgradeRespVO> getDetail(String mktActivityCode) {
        TMktActivityUpgrade tMktActivityUpgrade = tMktActivityUpgradeService.getOne(new LambdaQueryWrapper<TMktActivityUpgrade>()
                .eq(TMktActivityUpgrade::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityUpgrade::getValid, MktCenterConstant.VALID)
        );
        if (tMktActivityUpgrade == null) {
            return ResponseUtil.getFailedMsg("会员升级活动不存在");
        }

        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
        );
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("会员升级活动不存在");
        }

        QueryDetailActivityUpgradeRespVO respVO = new QueryDetailActivityUpgradeRespVO();
        BeanUtil.copyProperties(tMktActivityUpgrade,respVO,CopyOptions.create().ignoreNullValue());
        // The general row is copied last, so for any property present on both rows, its non-null
        // value overwrites the upgrade row's value.
        BeanUtil.copyProperties(tMktActivity,respVO,CopyOptions.create().ignoreNullValue());
        // A stored "A,B" becomes a fixed-size list of "A" and "B", and an empty stored string
        // becomes a list holding one empty string.
        respVO.setCouponCodeList(Optional.ofNullable(tMktActivity.getCouponCodeList()).map(couponCodes -> Arrays.asList(couponCodes.split(","))).orElse(null));
        return ResponseUtil.getSuccessData(respVO);
    }
}
