/*
 * Shared activity operations: disabling an activity by changing its status, and granting benefits
 * by writing one TMktActivitySendRecord per member. sendActivityBenefit first reads this year's
 * valid records that match the activity, business code and optional sign-in prize. It drops the
 * members who appear in them, then saves new records in one batch. The records carry the integral,
 * the coupon code string and today's date as sent by the caller.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.mktcenter.api.domain.bo.SendActivityBO;
import com.quatatec.mktcenter.api.service.ApiMktActivityCommonService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySendRecord;
import com.quatatec.mktcenter.domain.service.TMktActivitySendRecordService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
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

@Service
public class ApiMktActivityCommonServiceImpl implements ApiMktActivityCommonService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityCommonServiceImpl.class);

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivitySendRecordService tMktActivitySendRecordService;

    /**
     * 禁用活动
     *
     * @param mktActivityCode 活动code
     * @return
     */
    @Override
    public ResponseData<String> disableActivity(String mktActivityCode) {
        // 校验活动是否存在
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
        );
        // The lookup is the same for every activity type, even though the message names the
        // registration activity.
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("会员注册活动不存在");
        }

        // Only the status changes. The row stays valid, so lookups by code still find it.
        tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_DISABLED);
        // updateById writes the whole loaded entity back by its primary key.
        tMktActivityService.updateById(tMktActivity);
        return ResponseUtil.getSuccessData("禁用成功");
    }

    /**
     * 发放活动权益
     * @param sendActivityBO
     * @param memberCodeList 会员列表
     * @return
     */
    @Override
    public ResponseData<String> sendActivityBenefit(SendActivityBO sendActivityBO, List<String> memberCodeList) {
        // Members who already have a valid record for this activity, business code and sign-in
        // prize (when one is given), created within the current calendar year, are dropped. A
        // rerun in the same year skips them; each matching prize of one sign-in is sent once.
        List<TMktActivitySendRecord> sendRecordList = tMktActivitySendRecordService.list(new LambdaQueryWrapper<TMktActivitySendRecord>(TMktActivitySendRecord.class)
                .eq(TMktActivitySendRecord::getMktActivityCode, sendActivityBO.getMktActivityCode())
                .eq(TMktActivitySendRecord::getValid, MktCenterConstant.VALID)
                .in(TMktActivitySendRecord::getMbrMembersCode, memberCodeList)
                .eq(TMktActivitySendRecord::getBusinessCode, sendActivityBO.getBusinessCode())
                .eq(sendActivityBO.getMktActivitySignInPrizeCode() != null, TMktActivitySendRecord::getMktActivitySignInPrizeCode,
                        sendActivityBO.getMktActivitySignInPrizeCode())
                .between(TMktActivitySendRecord::getCreateDate, DateUtil.beginOfYear(new Date()), DateUtil.endOfYear(new Date()))
        );
        if (CollUtil.isNotEmpty(sendRecordList)) {
            // A member with several earlier records is collected once. The Set keeps each
            // membership check constant-time while filtering.
            Set<String> mbrMemberCodeSet = sendRecordList.stream().map(TMktActivitySendRecord::getMbrMembersCode).collect(Collectors.toSet());
            // The filtered list replaces the parameter, so only members with no record this year
            // get new records. If every member is filtered out, an empty list is saved below.
            memberCodeList = memberCodeList.stream().filter(item -> !mbrMemberCodeSet.contains(item)).collect(Collectors.toList());
        }
        // Each remaining member gets one record with a fresh UUID code. Type, business code and
        // sign-in prize are copied from the BO so a later run's dedupe query can match them.
        List<TMktActivitySendRecord> tMktActivitySendRecordList = memberCodeList.stream().map(memberCode -> {
            TMktActivitySendRecord record = new TMktActivitySendRecord();
            record.setMktActivitySendRecordCode(IdUtil.fastSimpleUUID());
            record.setMktActivityCode(sendActivityBO.getMktActivityCode());
            record.setMbrMembersCode(memberCode);
            record.setActivityType(sendActivityBO.getActivityType());
            // sendDate is stored as text in yyyy-MM-dd format, using the server's local date.
            record.setSendDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            record.setIntegral(sendActivityBO.getIntegral());
            record.setCouponCodeList(sendActivityBO.getCouponCodeList());
            record.setBusinessCode(sendActivityBO.getBusinessCode());
            record.setMktActivitySignInPrizeCode(sendActivityBO.getMktActivitySignInPrizeCode());
            record.setValid(MktCenterConstant.VALID);
            return record;
        }).collect(Collectors.toList());
        // All new records are inserted with a single saveBatch call.
        tMktActivitySendRecordService.saveBatch(tMktActivitySendRecordList);
        return ResponseUtil.getSuccessData("发送成功");
    }
}
