/*
 * Handles two member actions on points-lottery activities: joining a draw and claiming a prize.
 * joinPointLottery requires an executing, audited, valid activity of the points-lottery type plus
 * its valid lottery configuration, enforces the per-member participation cap, and saves a
 * participation record with win state 0. receivePrize accepts only a record with win state 2,
 * changes it to 3 and saves a prize record holding the consignee details. Neither method sets win
 * state 2, so a record written by joinPointLottery is refused by receivePrize until its state
 * becomes 2.
 */
package com.quatatec.mktcenter.api.service.impl.mobile;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.mktcenter.api.controller.req.MobilePointsLotteryReqVO;
import com.quatatec.mktcenter.api.service.MobileActivityPointLotteryService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLottery;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLotteryPrizeRecord;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLotteryRecord;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryPrizeRecordService;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryRecordService;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.payment.feign.vo.req.ActivityPointLotteryReceivePrizeReqVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileActivityPointLotteryServiceImpl implements MobileActivityPointLotteryService {
    private static final Logger log = LoggerFactory.getLogger(MobileActivityPointLotteryServiceImpl.class);

    @Autowired
    private TMktActivityPointsLotteryService activityPointsLotteryService;

    @Autowired
    private TMktActivityPointsLotteryRecordService pointsLotteryRecordService;

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivityPointsLotteryPrizeRecordService pointsLotteryPrizeRecordService;

    @Override
    public ResponseData<String> joinPointLottery(MobilePointsLotteryReqVO reqVO) {
        // The full request is serialized to JSON for the log before any validation.
        log.info("joinPointLottery reqVO:{}", JacksonUtil.bean2Json(reqVO));
        String mktActivityCode = reqVO.getMktActivityCode();

        // 判断活动是否有效
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>(TMktActivity.class)
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_EXECUTING)
                .eq(TMktActivity::getCheckStatus, MktCenterConstant.AUDIT_STATUS_AUDITED)
                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_POINTS_LOTTERY) // 积分夺宝
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
        );
        // Both a missing activity and a missing lottery configuration return the same failure
        // message.
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("积分夺宝活动无效或不存在");
        }
        TMktActivityPointsLottery tMktActivityPointsLottery = activityPointsLotteryService.getOne(new LambdaQueryWrapper<TMktActivityPointsLottery>()
                .eq(TMktActivityPointsLottery::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityPointsLottery::getValid, MktCenterConstant.VALID)
        );
        if (tMktActivityPointsLottery == null) {
            return ResponseUtil.getFailedMsg("积分夺宝活动无效或不存在");
        }
        // 判断会员是否符合条件
        String mbrMemberCode = reqVO.getMbrMemberCode();
        Integer mbrConditionType = tMktActivity.getMbrConditionType();
        if (ObjUtil.equals(MktCenterConstant.ACTIVITY_MBR_CONDITION_TYPE_GROUP, mbrConditionType)) {
            // 会员条件暂未校验
        }
        // 每人参与次数是否达到上限
        int joinCount = pointsLotteryRecordService.count(new LambdaQueryWrapper<TMktActivityPointsLotteryRecord>()
                .eq(TMktActivityPointsLotteryRecord::getMbrMembersCode, mbrMemberCode)
                .eq(TMktActivityPointsLotteryRecord::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityPointsLotteryRecord::getValid, MktCenterConstant.VALID)
        );
        // Counts every valid participation by this member in the activity, with no date filter;
        // with a maximum of 5 and 5 records, the sixth join is refused.
        if (joinCount >= tMktActivityPointsLottery.getMaxPerPersonParticipationNum()) {
            return ResponseUtil.getFailedMsg("每人最多参与次数已达上限");
        }

        // The configured points cost is copied onto the participation record as its consumed
        // points.
        Integer consumePoints = tMktActivityPointsLottery.getConsumePoints();

        // 记录参与活动记录
        TMktActivityPointsLotteryRecord record = new TMktActivityPointsLotteryRecord();
        // A hyphen-free UUID becomes the record code that receivePrize later looks up.
        record.setMktActivityPointsLotteryRecordCode(IdUtil.fastSimpleUUID());
        record.setMktActivityCode(reqVO.getMktActivityCode());
        record.setMbrMembersCode(reqVO.getMbrMemberCode());
        record.setMktActivityPointsLotteryCode(tMktActivityPointsLottery.getMktActivityPointsLotteryCode());
        record.setCustomeIntegral(consumePoints);
        // Win state 0 is the starting state; receivePrize accepts only records whose state is 2.
        record.setWinState(0);
        record.setReturnState(0);
        record.setValid(MktCenterConstant.VALID);
        pointsLotteryRecordService.save(record);

        return ResponseUtil.getSuccessData("参与成功");
    }


    // 领取奖品
    @Override
    public ResponseData<String> receivePrize(ActivityPointLotteryReceivePrizeReqVO reqVO) {
        String mktActivityPointsLotteryRecordCode = reqVO.getMktActivityPointsLotteryRecordCode();
        String mbrMemberCode = reqVO.getMbrMemberCode();
        // The lookup filters on both record code and member code, so it matches only when the
        // record belongs to the requesting member.
        TMktActivityPointsLotteryRecord record = pointsLotteryRecordService.getOne(new LambdaQueryWrapper<TMktActivityPointsLotteryRecord>()
                .eq(TMktActivityPointsLotteryRecord::getMktActivityPointsLotteryRecordCode, mktActivityPointsLotteryRecordCode)
                .eq(TMktActivityPointsLotteryRecord::getMbrMembersCode, mbrMemberCode)
                .eq(TMktActivityPointsLotteryRecord::getValid, MktCenterConstant.VALID)
        );
        // A null result covers both an unknown record code and a code owned by another member.
        if (record == null) {
            return ResponseUtil.getFailedMsg("记录不存在");
        }
        // 未中奖
        if (record.getWinState() != 2) {
            return ResponseUtil.getFailedMsg("未中奖");
        }
        // Moving the state to 3 makes a repeat call on the same record fail the state-2 check, so
        // each winning record yields at most one prize record.
        record.setWinState(3);
        // The participation record is updated before the prize record is saved.
        pointsLotteryRecordService.updateById(record);

        // 生成领奖记录
        TMktActivityPointsLotteryPrizeRecord prizeRecord = new TMktActivityPointsLotteryPrizeRecord();
        prizeRecord.setMktActivityPointsLotteryRecordPrizeCode(IdUtil.fastSimpleUUID());
        prizeRecord.setMktActivityPointsLotteryRecordCode(mktActivityPointsLotteryRecordCode);
        // The lottery and activity codes come from the stored record, not the request, so the
        // prize record stays linked to the original participation.
        prizeRecord.setMktActivityPointsLotteryCode(record.getMktActivityPointsLotteryCode());
        prizeRecord.setMktActivityCode(record.getMktActivityCode());
        prizeRecord.setMbrMembersCode(mbrMemberCode);
        prizeRecord.setConsigneeName(reqVO.getConsigneeName());
        prizeRecord.setConsigneePhone(reqVO.getConsigneePhone());
        prizeRecord.setConsigneeAddress(reqVO.getConsigneeAddress());
        // Receive time is the server clock at the moment of the claim.
        prizeRecord.setReceiveTime(new Date());
        prizeRecord.setValid(MktCenterConstant.VALID);
        pointsLotteryPrizeRecordService.save(prizeRecord);

        return ResponseUtil.getSuccessData("领奖成功");
    }
}
