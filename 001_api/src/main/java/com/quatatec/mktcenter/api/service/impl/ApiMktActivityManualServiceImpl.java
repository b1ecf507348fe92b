/*
 * Handles creating, editing, paging and reading manual-receive coupon activities. Each activity is
 * a parent row in the shared activity table and a child row in the manual table, and both rows
 * carry the same mktActivityCode and a valid flag. saveOrUpdate either loads both valid rows for a
 * given code or builds both with fresh UUID codes and pending statuses. It then copies the request
 * over them and writes parent then child in one transaction. The two page queries read only the
 * parent table, while getDetail merges both rows and turns the stored comma-joined coupon codes
 * back into a list.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktActivityManualService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityManual;
import com.quatatec.mktcenter.domain.service.TMktActivityManualService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityManualReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityManualAnalysisPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityManualPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivityManualRespVO;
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
public class ApiMktActivityManualServiceImpl implements ApiMktActivityManualService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityManualServiceImpl.class);

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivityManualService tMktActivityManualService;

    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityManualReqVO reqVO) {
        // A null or blank code means create. A non-blank code means edit, and that code must
        // already exist on valid rows in both tables.
        String mktActivityCode = reqVO.getMktActivityCode();
        TMktActivity tMktActivity = null;
        TMktActivityManual tMktActivityManual = null;
        if (StrUtil.isNotBlank(mktActivityCode)) {
            //修改
            tMktActivityManual = tMktActivityManualService.getOne(new LambdaQueryWrapper<TMktActivityManual>()
                    .eq(TMktActivityManual::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityManual::getValid, MktCenterConstant.VALID));
            // The child row is checked first, so an unknown or invalidated code fails without
            // reading the parent table. MyBatis-Plus getOne with a wrapper throws if more than one
            // valid row matches.
            if (tMktActivityManual == null) {
                return ResponseUtil.getFailedMsg("会员领券活动不存在");
            }
            // A valid child whose parent is gone or invalid gets the same message, so callers
            // cannot tell which table lacked the row.
            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID));
            if (tMktActivity == null) {
                return ResponseUtil.getFailedMsg("会员领券活动不存在");
            }
        } else {
            //新增
            tMktActivity = new TMktActivity();
            tMktActivityManual = new TMktActivityManual();

            //活动主表
            mktActivityCode = IdUtil.fastSimpleUUID();
            // Parent and child get the same generated code, and getDetail and later edits find
            // both rows by it.
            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            // New activities start with the manual-receive type, pending activity status, pending
            // audit and the valid flag. Both page queries filter on that type and flag, so without
            // them the row would never be listed.
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_MANUAL_RECEIVE);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktActivity.setValid(MktCenterConstant.VALID);
            //子表
            tMktActivityManual.setMktActivityCode(mktActivityCode);
            tMktActivityManual.setMktActivityManualCode(IdUtil.fastSimpleUUID());
            tMktActivityManual.setValid(MktCenterConstant.VALID);
        }

        // Request fields are copied onto both entities after the defaults above. ignoreNullValue
        // keeps generated codes and loaded values wherever the request field is null, but any
        // non-null request field with a matching name, except the code, overwrites them.
        BeanUtil.copyProperties(reqVO, tMktActivityManual, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        // Both entities get every matching request field. The coupon list is then replaced by its
        // comma-joined form, e.g. [A1, B2] becomes "A1,B2"; a null list sets the field to null,
        // and an empty list gives "".
        BeanUtil.copyProperties(reqVO, tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        //多个优惠券编码，逗号拼接
        tMktActivity.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList())
                .map(list -> String.join(",", list))
                .orElse(null));

        // Parent is written before child. MyBatis-Plus saveOrUpdate updates when the entity
        // carries an id and inserts otherwise, so rows loaded above are updated in place.
        tMktActivityService.saveOrUpdate(tMktActivity);
        tMktActivityManualService.saveOrUpdate(tMktActivityManual);
        return ResponseUtil.getSuccessData("保存成功");
    }

    @Override
    public ResponseData<PageInfo<QueryActivityManualAnalysisPageRespVO>> analysisPageList(QueryActivityAnalysisPageReqVO reqVO) {
        // Pages the shared activity table with type 3 and valid 1. Name and number filters are
        // exact matches, applied only when not blank. Each record is mapped to the response by a
        // JSON round trip, so fields match by name.
        Page<QueryActivityManualAnalysisPageRespVO> page = (Page<QueryActivityManualAnalysisPageRespVO>) tMktActivityService.page(new Page(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktActivity>()
                                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_MANUAL_RECEIVE)
                                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                                .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                ).convert(item -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryActivityManualAnalysisPageRespVO.class));

        PageInfo<QueryActivityManualAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(),
                page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<PageInfo<QueryActivityManualPageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {
        // page() fills and returns the raw Page it was given, and convert replaces its records
        // with response objects on that same object, which is why the cast back to a typed Page
        // holds. This query also adds exact filters on creator name and on both statuses, with
        // each status applied whenever it is non-null.
        Page<QueryActivityManualPageRespVO> page = (Page<QueryActivityManualPageRespVO>) tMktActivityService.page(new Page(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktActivity>()
                                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_MANUAL_RECEIVE)
                                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                                .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                                .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktActivity::getCreateUserName, reqVO.getCreateUserName())
                                .eq(reqVO.getCheckStatus() != null, TMktActivity::getCheckStatus, reqVO.getCheckStatus())
                                .eq(reqVO.getActivityStatus() != null, TMktActivity::getActivityStatus, reqVO.getActivityStatus())

                ).convert(item -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryActivityManualPageRespVO.class));

        // Page holds current and size as long, and they are narrowed to int here while total stays
        // long. For example, page 2 of size 10 with 35 matches gives PageInfo(2, 10, 35) with 10
        // records.
        PageInfo<QueryActivityManualPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(),
                page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<QueryDetailActivityManualRespVO> getDetail(String mktActivityCode) {
        TMktActivityManual tMktActivityManual = tMktActivityManualService.getOne(new LambdaQueryWrapper<TMktActivityManual>()
                .eq(TMktActivityManual::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityManual::getValid, MktCenterConstant.VALID));
        if (tMktActivityManual == null) {
            return ResponseUtil.getFailedMsg("会员领券活动不存在");
        }

        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("会员领券活动不存在");
        }

        QueryDetailActivityManualRespVO respVO = new QueryDetailActivityManualRespVO();
        // The child is copied first and the parent second. For a property name present on both, a
        // non-null parent value overwrites the child's, and a null parent value leaves the child's
        // value in place.
        BeanUtil.copyProperties(tMktActivityManual, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktActivity, respVO, CopyOptions.create().ignoreNullValue());

        //优惠券编码（存库的逗号拼接，返回用list）
        respVO.setCouponCodeList(Optional.ofNullable(tMktActivity.getCouponCodeList())
                .map(couponCodes -> Arrays.asList(couponCodes.split(",")))
                .orElse(null));
        // The coupon list set above replaces whatever the bean copy put in that field. Stored
        // "A1,B2" returns [A1, B2]; "A1," returns [A1] because split drops trailing empty strings;
        // an empty string returns [""]; null stays null. Arrays.asList gives a fixed-size list.
        return ResponseUtil.getSuccessData(respVO);
    }
}
