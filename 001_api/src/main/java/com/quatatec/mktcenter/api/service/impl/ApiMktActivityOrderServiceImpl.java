/*
 * Handles creating, editing, paging and reading member consumption activities. Each activity is
 * stored as a parent row in the shared activity table and a child row in the order table, linked
 * by one mktActivityCode. saveOrUpdate loads both valid rows for a given code, or builds both with
 * fresh UUIDs, pending statuses and the not-long-term flag, then copies the request over them.
 * Five list fields, the coupon codes on the parent and four fields on the child, are stored as
 * comma-joined strings, and both rows are written parent first in one transaction. The page
 * queries read only the parent table, and getDetail merges both rows and splits those strings back
 * into lists.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktActivityOrderService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityOrder;
import com.quatatec.mktcenter.domain.service.TMktActivityOrderService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktOrderRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityOrderAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivityOrderRespVO;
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
public class ApiMktActivityOrderServiceImpl implements ApiMktActivityOrderService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityOrderServiceImpl.class);

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivityOrderService tMktActivityOrderService;

    /**
     * Both saves run in one transaction, so if the child write throws a runtime exception the
     * parent write is rolled back too. The not-found returns happen before any write.
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktOrderRegisterReqVO reqVO) {
        // A null or blank code creates a new activity. Any other value must name an activity with
        // valid rows in both tables.
        String mktActivityCode = reqVO.getMktActivityCode();
        TMktActivityOrder activityOrder = null;
        TMktActivity tMktActivity = null;
        if(StrUtil.isNotBlank(mktActivityCode)){
            //修改
            activityOrder = tMktActivityOrderService.getOne(new LambdaQueryWrapper<TMktActivityOrder>()
                    .eq(TMktActivityOrder::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityOrder::getValid, MktCenterConstant.VALID));
            // The child is looked up first, so a missing or invalidated child stops the edit
            // before the parent is read. getOne throws if several valid rows share the code.
            if(activityOrder == null){
                return ResponseUtil.getFailedMsg("会员消费活动不存在");
            }
            // A missing parent gives the same message as a missing child, so the response does not
            // say which table lacked the row.
            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID));
            if(tMktActivity == null){
                return ResponseUtil.getFailedMsg("会员消费活动不存在");
            }
        }else{
            //新增
            tMktActivity = new TMktActivity();
            activityOrder = new TMktActivityOrder();
            //活动主表
            mktActivityCode = IdUtil.fastSimpleUUID();
            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_CONSUME);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            // Only creation sets the long-term flag to no. On edit the stored value stays unless
            // the request carries a non-null field of the same name.
            tMktActivity.setLongTerm(MktCenterConstant.LONG_TERM_NO);
            tMktActivity.setValid(MktCenterConstant.VALID);
            //子表
            activityOrder.setMktActivityCode(mktActivityCode);
            // The child gets its own UUID code in addition to the code it shares with the parent.
            activityOrder.setMktActivityOrderCode(IdUtil.fastSimpleUUID());
            activityOrder.setValid(MktCenterConstant.VALID);
        }

        // Request fields are copied after the defaults above. ignoreNullValue keeps generated
        // codes and loaded values wherever the request field is null, but any non-null request
        // field with a matching name, except the code, overwrites them. The list fields below are set afterwards, so
        // their joined strings are what get stored.
        BeanUtil.copyProperties(reqVO, activityOrder, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        BeanUtil.copyProperties(reqVO, tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));

        //多个优惠券编码，逗号拼接
        tMktActivity.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList())
                .map(list -> String.join(",", list))
                .orElse(null));

        //消费渠道，逗号拼接
        activityOrder.setConsumeChannelCode(Optional.ofNullable(reqVO.getConsumeChannelCode())
                .map(list -> String.join(",", list))
                .orElse(null));

        //机场等级，逗号拼接
        activityOrder.setAirportLimit(Optional.ofNullable(reqVO.getAirportLimit())
                .map(list -> String.join(",", list))
                .orElse(null));

        //商圈业态，逗号拼接
        activityOrder.setBusinessCode(Optional.ofNullable(reqVO.getBusinessCode())
                .map(list -> String.join(",", list))
                .orElse(null));

        //租户，逗号拼接
        activityOrder.setMerchantCode(Optional.ofNullable(reqVO.getMerchantCode())
                .map(list -> String.join(",", list))
                .orElse(null));

        // Each of the five lists is joined the same way: [T1, T2] is stored as "T1,T2", an empty
        // list as "", and a null list sets the entity field to null. The parent is saved first;
        // saveOrUpdate updates an entity carrying an id and inserts one without.
        tMktActivityService.saveOrUpdate(tMktActivity);
        // The child is written after the parent inside the same transaction, so an exception here
        // also undoes the parent save.
        tMktActivityOrderService.saveOrUpdate(activityOrder);

        return ResponseUtil.getSuccessData("保存成功");
    }

    @Override
    public ResponseData<PageInfo<QueryActivityOrderAnalysisPageRespVO>> pageAnalysisList(QueryActivityAnalysisPageReqVO reqVO) {

        // Pages the shared activity table with type 4 and valid 1. Name and number are exact
        // matches, applied only when not blank. Each record is mapped by a JSON round trip, so
        // fields match by name.
        Page<QueryActivityOrderAnalysisPageRespVO> page = (Page<QueryActivityOrderAnalysisPageRespVO>) tMktActivityService.page(new Page(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_CONSUME)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName,
                        reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo,
                                reqVO.getActivityNo())
        ).convert(item ->
                JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryActivityOrderAnalysisPageRespVO.class)
        );

        // Page keeps current and size as long, and they are narrowed to int for PageInfo while
        // total stays long. With pageNo 3, pageSize 20 and 45 matches, PageInfo gets (3, 20, 45)
        // and 5 records.
        PageInfo<QueryActivityOrderAnalysisPageRespVO> pageInfo = new PageInfo<>(
                (int) page.getCurrent(),
                (int) page.getSize(),
                page.getTotal(),
                page.getRecords()
        );

        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * Adds exact filters on creator name, audit status and activity status to the analysis query.
     * The name applies only when not blank, and each status applies whenever it is non-null.
     */
    @Override
    public ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {

        // page() returns the raw Page it was handed, now filled, and convert swaps its records for
        // response objects on that same object, so the cast back to a typed Page holds.
        Page<QueryActivityPageRespVO> page = (Page<QueryActivityPageRespVO>) tMktActivityService.page(new Page(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_CONSUME)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                        .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktActivity::getCreateUserName, reqVO.getCreateUserName())
                        .eq(reqVO.getCheckStatus() != null, TMktActivity::getCheckStatus, reqVO.getCheckStatus())
                        .eq(reqVO.getActivityStatus() != null, TMktActivity::getActivityStatus, reqVO.getActivityStatus())
        ).convert(item ->
                JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryActivityPageRespVO.class)
        );

        PageInfo<QueryActivityPageRespVO> pageInfo = new PageInfo<>(
                (int) page.getCurrent(),
                (int) page.getSize(),
                page.getTotal(),
                page.getRecords()
        );

        return ResponseUtil.getSuccessData(pageInfo);
    }

    @Override
    public ResponseData<QueryDetailActivityOrderRespVO> getDetail(String mktActivityCode) {
        // Child then parent are read by code and valid flag, and either miss returns the same
        // not-found message.
        TMktActivityOrder activityOrder = tMktActivityOrderService.getOne(new LambdaQueryWrapper<TMktActivityOrder>()
                .eq(TMktActivityOrder::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityOrder::getValid, MktCenterConstant.VALID));
        if(activityOrder == null){
            return ResponseUtil.getFailedMsg("会员消费活动不存在");
        }

        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        if(tMktActivity == null){
            return ResponseUtil.getFailedMsg("会员消费活动不存在");
        }

        QueryDetailActivityOrderRespVO respVO = new QueryDetailActivityOrderRespVO();

        // The order of the two copies decides clashes. For a property name on both rows, a
        // non-null parent value replaces the child's, while a null parent value leaves the child's
        // in place.
        BeanUtil.copyProperties(activityOrder, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktActivity, respVO, CopyOptions.create().ignoreNullValue());

        //优惠券编码（存库的逗号拼接，返回用list）
        respVO.setCouponCodeList(Optional.ofNullable(tMktActivity.getCouponCodeList())
                .map(couponCodes -> Arrays.asList(couponCodes.split(",")))
                .orElse(null));
        //消费渠道
        respVO.setConsumeChannelCode(Optional.ofNullable(activityOrder.getConsumeChannelCode())
                .map(consumeChannelCodes -> Arrays.asList(consumeChannelCodes.split(",")))
                .orElse(null));
        //机场等级
        respVO.setAirportLimit(Optional.ofNullable(activityOrder.getAirportLimit())
                .map(airportLimits -> Arrays.asList(airportLimits.split(",")))
                .orElse(null));
        //商圈业态
        respVO.setBusinessCode(Optional.ofNullable(activityOrder.getBusinessCode())
                .map(businessCodes -> Arrays.asList(businessCodes.split(",")))
                .orElse(null));
        //租户
        respVO.setMerchantCode(Optional.ofNullable(activityOrder.getMerchantCode())
                .map(merchantCodes -> Arrays.asList(merchantCodes.split(",")))
                .orElse(null));
        // The five lists set above replace whatever the bean copies left in those fields. Stored
        // "C1,C2" returns [C1, C2]; split drops trailing empty strings, so "C1," returns [C1]; an
        // empty string returns [""]; null stays null. Each list comes from Arrays.asList and is
        // fixed-size.
        return ResponseUtil.getSuccessData(respVO);
    }
}
