/*
 * Lets a member claim one coupon from a manual-claim activity. The activity is loaded only if it
 * is of the manual-receive type, executing, audited and valid, and the coupon must appear in its
 * comma-separated coupon list. Three limit checks then run in order (per member per day, per
 * member overall, activity total), each counting valid send records, and the first limit reached
 * returns its failure message. Only when all three pass is a send record saved, stamped with
 * today's date, so later calls count it.
 */
package com.quatatec.mktcenter.api.service.impl.mobile;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.mktcenter.api.controller.req.MbrReceiveCouponReqVO;
import com.quatatec.mktcenter.api.service.MobileActivityManualService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityManual;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySendRecord;
import com.quatatec.mktcenter.domain.service.TMktActivityManualService;
import com.quatatec.mktcenter.domain.service.TMktActivitySendRecordService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileActivityManualServiceImpl implements MobileActivityManualService {
    /**
     * Declared but not written to by this method.
     */
    private static final Logger log = LoggerFactory.getLogger(MobileActivityManualServiceImpl.class);
    @Autowired
    private TMktActivityManualService tMktActivityManualService;
    @Autowired
    private TMktActivityService tMktActivityService;
    @Autowired
    private TMktActivitySendRecordService tMktActivitySendRecordService;
    @Override
    public ResponseData<String> receiveCoupon(MbrReceiveCouponReqVO reqVO) {
        String couponCode = reqVO.getCouponCode();
        String mktActivityCode = reqVO.getMktActivityCode();
        String mbrMemberCode = reqVO.getMbrMemberCode();
        // 判断活动是否有效
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode,mktActivityCode)
                .eq(TMktActivity::getActivityType,MktCenterConstant.ACTIVITY_TYPE_MANUAL_RECEIVE)
                .eq(TMktActivity::getActivityStatus,MktCenterConstant.ACTIVITY_STATUS_EXECUTING)
                .eq(TMktActivity::getCheckStatus,MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktActivity::getValid,MktCenterConstant.VALID)
        );
        if(tMktActivity == null){
            return ResponseUtil.getFailedMsg("活动无效");
        }
        // 判断此券是否有效
        String couponCodeList  = tMktActivity.getCouponCodeList();
        // Matching is exact per comma-separated item with no trimming, e.g. list "A1,B2" accepts
        // "B2" but not " B2"; a blank list rejects every coupon.
        if (StrUtil.isBlank(couponCodeList) || !Arrays.asList(couponCodeList.split(",")).contains(couponCode)) {
            return ResponseUtil.getFailedMsg("活动不包含此优惠券");
        }
        // 到此流程，活动有此优惠券
        // 获取手动发券活动
        TMktActivityManual tMktActivityManual = tMktActivityManualService.getOne(new LambdaQueryWrapper<TMktActivityManual>()
                .eq(TMktActivityManual::getMktActivityCode,mktActivityCode)
                .eq(TMktActivityManual::getValid,MktCenterConstant.VALID));
        // One wrapper variable is reassigned for each of the three count queries; each check
        // builds a fresh wrapper so filters never carry over.
        LambdaQueryWrapper<TMktActivitySendRecord> queryWrapper;
        // 每人每日领取次数是否已达上限
        queryWrapper = new LambdaQueryWrapper<TMktActivitySendRecord>(TMktActivitySendRecord.class)
                .eq(TMktActivitySendRecord::getMbrMembersCode,mbrMemberCode)
                .eq(TMktActivitySendRecord::getSendDate, LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .eq(TMktActivitySendRecord::getMktActivityCode,mktActivityCode)
                .eq(TMktActivitySendRecord::getValid,MktCenterConstant.VALID);
        // Type 1 adds a coupon filter, so only today's claims of this coupon count; any other
        // value counts all of this member's claims in the activity today.
        Integer perPersonPerDayMaxType = tMktActivityManual.getPerPersonPerDayMaxType();
        Integer perPersonPerDayMax = tMktActivityManual.getPerPersonPerDayMax();
        if (perPersonPerDayMaxType == 1) {
            queryWrapper.eq(TMktActivitySendRecord::getCouponCodeList,couponCode);
        }
        int count = tMktActivitySendRecordService.count(queryWrapper);
        // The limit is inclusive: with a maximum of 3 and 3 records today, the fourth claim is
        // refused; a maximum of 0 refuses every claim.
        if (count >= perPersonPerDayMax) {
            return ResponseUtil.getFailedMsg("每人每日领取次数已达上限");
        }
        // 每人领取次数是否已达上限
        queryWrapper = new LambdaQueryWrapper<TMktActivitySendRecord>(TMktActivitySendRecord.class)
                .eq(TMktActivitySendRecord::getMbrMembersCode,mbrMemberCode)
                .eq(TMktActivitySendRecord::getMktActivityCode,mktActivityCode)
                .eq(TMktActivitySendRecord::getValid,MktCenterConstant.VALID);
        // Same scheme as the daily check but without a date filter, so it counts every valid claim
        // this member has made in the activity.
        Integer perPersonMaxType = tMktActivityManual.getPerPersonMaxType();
        Integer perPersonMax = tMktActivityManual.getPerPersonMax();
        if (perPersonMaxType == 1) {
            queryWrapper.eq(TMktActivitySendRecord::getCouponCodeList,couponCode);
        }
        count = tMktActivitySendRecordService.count(queryWrapper);
        if (count >= perPersonMax) {
            return ResponseUtil.getFailedMsg("每人领取次数已达上限");
        }
        // 活动共发券数量是否已达上限
        Integer totalNumType = tMktActivityManual.getTotalNumType();
        Integer totalNum = tMktActivityManual.getTotalNum();
        queryWrapper = new LambdaQueryWrapper<TMktActivitySendRecord>(TMktActivitySendRecord.class)
                .eq(TMktActivitySendRecord::getMktActivityCode,mktActivityCode)
                .eq(TMktActivitySendRecord::getValid,MktCenterConstant.VALID);
        // Here type 2, not 1, narrows the count to this coupon; any other value counts all
        // members' claims of every coupon in the activity.
        if(totalNumType == 2){
            queryWrapper.eq(TMktActivitySendRecord::getCouponCodeList,couponCode);
        }
        count = tMktActivitySendRecordService.count(queryWrapper);
        if (count >= totalNum) {
            return ResponseUtil.getFailedMsg("活动发券张数已达上限");
        }
        // 领取活动记录
        TMktActivitySendRecord tMktActivitySendRecord = new TMktActivitySendRecord();
        tMktActivitySendRecord.setMktActivityCode(mktActivityCode);
        tMktActivitySendRecord.setMbrMembersCode(mbrMemberCode);
        tMktActivitySendRecord.setCouponCodeList(couponCode);
        // Must use the same yyyy-MM-dd pattern as the daily query, or the per-day check would not
        // find this record.
        tMktActivitySendRecord.setSendDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        tMktActivitySendRecord.setValid(MktCenterConstant.VALID);
        // Saved only after every check passes, so a refused claim leaves no record behind.
        tMktActivitySendRecordService.save(tMktActivitySendRecord);
        return ResponseUtil.getSuccessData("领取成功");
    }
}
