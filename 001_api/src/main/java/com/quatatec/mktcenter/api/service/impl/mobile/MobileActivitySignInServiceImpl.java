/*
 * Records a member's daily sign-in and grants rewards from the running sign-in activity. mbrSignIn
 * rejects a second valid sign-in on the same calendar day. It then derives a streak count from
 * yesterday's record and a running total from all earlier valid records, and saves the new record
 * before looking at any activity. If an executing, audited, valid sign-in activity is found, each
 * of its valid prize rules is matched against those counts, and every match sends a benefit to the
 * member through the common activity service.
 */
package com.quatatec.mktcenter.api.service.impl.mobile;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.mktcenter.api.controller.req.MbrSignInReqVO;
import com.quatatec.mktcenter.api.domain.bo.SendActivityBO;
import com.quatatec.mktcenter.api.service.ApiMktActivityCommonService;
import com.quatatec.mktcenter.api.service.MobileActivitySignInService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInPrize;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInRecord;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.mktcenter.domain.service.TMktActivitySignInPrizeService;
import com.quatatec.mktcenter.domain.service.TMktActivitySignInRecordService;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

@Service
public class MobileActivitySignInServiceImpl implements MobileActivitySignInService {
    private static final Logger log = LoggerFactory.getLogger(MobileActivitySignInServiceImpl.class);
    @Autowired
    private TMktActivitySignInPrizeService tMktActivitySignInPrizeService;

    @Autowired
    private TMktActivitySignInRecordService tMktActivitySignInRecordService;

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private ApiMktActivityCommonService apiMktActivityCommonService;

    @Override
    public ResponseData<String> mbrSignIn(MbrSignInReqVO reqVO) {
        String memberCode = reqVO.getMemberCode();

        // 查询今日是否已签到（按天判断）
        TMktActivitySignInRecord todaySignIn = tMktActivitySignInRecordService.getOne(new LambdaQueryWrapper<TMktActivitySignInRecord>()
                .eq(TMktActivitySignInRecord::getMbrMemberCode, memberCode)
                .between(TMktActivitySignInRecord::getSignInDate,
                        Date.from(LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()),
                        Date.from(LocalDate.now().atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant()))
                .eq(TMktActivitySignInRecord::getValid, MktCenterConstant.VALID));

        // Today's window runs from midnight to 23:59:59 on the current date in the JVM default
        // time zone, so a valid record dated earlier today stops this call before anything is
        // written.
        if (todaySignIn != null) {
            return ResponseUtil.getFailedMsg("今日已签到");
        }

        // 创建签到记录
        TMktActivitySignInRecord signInRecord = new TMktActivitySignInRecord();
        // A fast simple UUID keys the record; the same code is later passed as the business code
        // of each reward sent, which links those rewards to this sign-in.
        signInRecord.setMktActivitySignInRecordCode(IdUtil.fastSimpleUUID());
        signInRecord.setMbrMemberCode(memberCode);
        signInRecord.setSignInDate(new Date());
        signInRecord.setValid(MktCenterConstant.VALID);
        // The streak starts at 1 and is raised only when a valid record exists for yesterday's
        // calendar day, so one missed day resets it.
        Integer continuousNum = 1;
        // 查询昨日签到记录
        TMktActivitySignInRecord yesterdaySignIn = tMktActivitySignInRecordService.getOne(new LambdaQueryWrapper<TMktActivitySignInRecord>()
                .eq(TMktActivitySignInRecord::getMbrMemberCode, memberCode)
                .between(TMktActivitySignInRecord::getSignInDate,
                        Date.from(LocalDate.now().minusDays(1).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()),
                        Date.from(LocalDate.now().minusDays(1).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant()))
                .eq(TMktActivitySignInRecord::getValid, MktCenterConstant.VALID));
        // 如果昨日有签到记录，继承数字并+1，否则连续数字为1
        if (yesterdaySignIn != null) {
            // The streak is inherited from yesterday's stored value rather than recounted; for
            // example, yesterday's record holding 4 gives 5 today.
            continuousNum = yesterdaySignIn.getContinuousNum() + 1; // 昨日有签到记录，+1
        }

        // 累计数字+1
        Integer accumulateNum = tMktActivitySignInRecordService.count(new LambdaQueryWrapper<TMktActivitySignInRecord>()
                .eq(TMktActivitySignInRecord::getMbrMemberCode, memberCode)
                .eq(TMktActivitySignInRecord::getValid, MktCenterConstant.VALID));
        // The total counts all earlier valid records of the member, with no date limit, plus this
        // one: nine earlier records give 10.
        accumulateNum = accumulateNum + 1;

        // 设置连续和累计数字
        signInRecord.setContinuousNum(continuousNum);
        signInRecord.setAccumulateNum(accumulateNum);
        // The record is saved before rewards are checked, so the counts it stores are the ones the
        // prize rules are compared against. A duplicate-key error on save is reported as already
        // signed in, and no reward is sent.
        try {
            tMktActivitySignInRecordService.save(signInRecord);
        } catch (DuplicateKeyException e) {
            // 并发签到：同一会员今日的记录已由另一请求保存
            return ResponseUtil.getFailedMsg("今日已签到");
        }
        // 查询进行中的签到活动，检查并触发相关奖励
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>(TMktActivity.class)
                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_SIGN_IN)
                .eq(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_EXECUTING)
                .eq(TMktActivity::getCheckStatus, MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        // Without a running sign-in activity the sign-in still succeeds and the saved record
        // stays; only the reward step is skipped.
        if (tMktActivity == null) {
            return ResponseUtil.getSuccessData("签到成功");
        }
        // 查询签到奖励表
        List<TMktActivitySignInPrize> signInPrizeList = tMktActivitySignInPrizeService.list(new LambdaQueryWrapper<TMktActivitySignInPrize>(TMktActivitySignInPrize.class)
                .eq(TMktActivitySignInPrize::getMktActivityCode, tMktActivity.getMktActivityCode())
                .eq(TMktActivitySignInPrize::getValid, MktCenterConstant.VALID));
        log.info("signInPrizeList: {}", JacksonUtil.list2Json(signInPrizeList));
        // Each prize rule is checked on its own, so one sign-in can trigger several sends, for
        // example a daily prize and a 7-day streak prize on the same day.
        if (CollUtil.isNotEmpty(signInPrizeList)) {
            for (TMktActivitySignInPrize tMktActivitySignInPrize : signInPrizeList) {
                // A daily rule always matches. Streak and total rules match only when the count
                // exactly equals signInDays, so a 7-day streak prize fires on day 7 but not on day
                // 8. ObjUtil.equals compares the Integer values and tolerates null.
                Integer signInType = tMktActivitySignInPrize.getSignInType();
                // 每日签到、连签或累签
                if (ObjUtil.equals(MktCenterConstant.SIGN_IN_TODAY, signInType)
                        || (ObjUtil.equals(MktCenterConstant.SIGN_IN_CONTINUOUS, signInType) && ObjUtil.equals(continuousNum, tMktActivitySignInPrize.getSignInDays()))
                        || (ObjUtil.equals(MktCenterConstant.SIGN_IN_ACCUMULATE, signInType) && ObjUtil.equals(accumulateNum, tMktActivitySignInPrize.getSignInDays()))) {
                    SendActivityBO sendActivityBO = new SendActivityBO();
                    sendActivityBO.setActivityNo(tMktActivity.getActivityNo());
                    sendActivityBO.setMktActivityCode(tMktActivity.getMktActivityCode());
                    // Points and coupons come from the activity row, not from the prize rule; the
                    // rule contributes only its own code, set below.
                    sendActivityBO.setIntegral(tMktActivity.getIntegral());
                    sendActivityBO.setCouponCodeList(tMktActivity.getCouponCodeList());
                    sendActivityBO.setBusinessCode(signInRecord.getMktActivitySignInRecordCode());
                    sendActivityBO.setMktActivitySignInPrizeCode(tMktActivitySignInPrize.getMktActivitySignInPrizeCode());
                    // The send result is only logged; a failed send neither changes the success
                    // response nor removes the saved record.
                    ResponseData<String> sentActivityResp = apiMktActivityCommonService.sendActivityBenefit(sendActivityBO, Arrays.asList(memberCode));
                    log.info("sentActivityResp:{}", JacksonUtil.bean2Json(sentActivityResp));
                }
            }
        }

        return ResponseUtil.getSuccessData("签到成功");
    }
}
