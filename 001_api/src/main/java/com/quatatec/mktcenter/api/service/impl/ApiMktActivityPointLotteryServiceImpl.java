/*
 * Manages points-lottery marketing activities. Each activity is stored as a general activity row
 * plus a lottery-settings row, both keyed by the same activity code, and the create, update and
 * detail paths read or write the pair together. The two paged list methods query only activity
 * rows of the points-lottery type and convert each row to a response object by a JSON round trip.
 * drawLottery is the draw job: it collects finished lottery activities, keeps those whose settings
 * are undrawn and due, and draws each one separately. A draw either picks distinct random winners
 * from the participation records or, with too few participants, marks every record as not winning
 * and returned; it then stamps the settings row with a success or fail status so later runs skip
 * it.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.service.ApiMktActivityPointLotteryService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLottery;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLotteryRecord;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryRecordService;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityPointLotteryReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPointsLotteryAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityPointLotteryRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc 积分夺宝活动相关service
 */
@Service
public class ApiMktActivityPointLotteryServiceImpl implements ApiMktActivityPointLotteryService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityPointLotteryServiceImpl.class);

    /**
     * Supplies the winner index in each draw round, shared as one static instance across all
     * calls.
     */
    private static final Random RANDOM = new SecureRandom();

    /**
     * Activity rows carry type, activity status, audit status, name and number, which the list
     * pages and the draw job filter on.
     */
    @Autowired
    private TMktActivityService tMktActivityService;
    /**
     * Lottery settings rows hold the participant minimum, prize count, draw date and draw status,
     * looked up here by activity code with getOne.
     */
    @Autowired
    private TMktActivityPointsLotteryService tMktActivityPointsLotteryService;
    /**
     * Participation records, possibly several per member per activity, carry the win and return
     * states that the draw sets.
     */
    @Autowired
    private TMktActivityPointsLotteryRecordService tMktActivityPointsLotteryRecordService;

    /**
     * 修改或新增积分夺宝活动
     *
     * @param reqVO 请求参数
     * @return responseData
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityPointLotteryReqVO reqVO) {
        // A blank code means create. A non-blank code means update an existing pair, and both rows
        // must exist and be valid, or the method fails before writing anything.
        String mktActivityCode = reqVO.getMktActivityCode();
        TMktActivity tMktActivity = null;
        TMktActivityPointsLottery tMktActivityPointsLottery = null;
        if (StrUtil.isNotBlank(mktActivityCode)) {
            tMktActivityPointsLottery = tMktActivityPointsLotteryService.getOne(new LambdaQueryWrapper<TMktActivityPointsLottery>()
                    .eq(TMktActivityPointsLottery::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityPointsLottery::getValid, MktCenterConstant.VALID));
            if (tMktActivityPointsLottery == null) {
                return ResponseUtil.getFailedMsg("积分夺宝活动不存在");
            }
            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID));
            if (tMktActivity == null) {
                return ResponseUtil.getFailedMsg("积分夺宝活动不存在");
            }
        } else {
            // These defaults are set before the copy below, so any non-null request field with the
            // same name overwrites them, except the generated code.
            tMktActivity = new TMktActivity();
            tMktActivityPointsLottery = new TMktActivityPointsLottery();
            // The same generated code goes into both rows and links the activity to its lottery
            // settings; the activity number and the lottery code each get a separate UUID.
            mktActivityCode = IdUtil.fastSimpleUUID();
            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            // New activities start pending in both activity status and audit status; the draw job
            // picks them up only once their status is the finished constant.
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_POINTS_LOTTERY);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktActivity.setValid(MktCenterConstant.VALID);

            tMktActivityPointsLottery.setMktActivityCode(mktActivityCode);
            tMktActivityPointsLottery.setMktActivityPointsLotteryCode(IdUtil.fastSimpleUUID());
            tMktActivityPointsLottery.setValid(MktCenterConstant.VALID);
        }
        // mktActivityCode is ignored in both copies, so a request cannot relink a row to another
        // activity, and null request fields keep the current value, so an update changes only the
        // fields the request sends.
        BeanUtil.copyProperties(reqVO, tMktActivityPointsLottery, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        BeanUtil.copyProperties(reqVO, tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        // MyBatis-Plus saveOrUpdate inserts an entity without an id and updates a loaded one by
        // its id; because the method is transactional, a runtime failure in the second save rolls
        // back the first.
        tMktActivityService.saveOrUpdate(tMktActivity);
        tMktActivityPointsLotteryService.saveOrUpdate(tMktActivityPointsLottery);
        return ResponseUtil.getSuccessData("保存成功");
    }

    /**
     * 查询积分夺宝活动分析列表
     *
     * @param reqVO 请求参数
     * @return responseData
     */
    @Override
    public ResponseData<PageInfo<QueryActivityPointsLotteryAnalysisPageRespVO>> analysisPageList(QueryActivityAnalysisPageReqVO reqVO) {
        // Each conditional eq clause is added only when its flag is true, so a blank name or
        // number filters nothing, while type and validity always apply. Paging follows the
        // request, e.g. page 2 with size 10 returns rows 11 to 20.
        Page<QueryActivityPointsLotteryAnalysisPageRespVO> page = (Page<QueryActivityPointsLotteryAnalysisPageRespVO>) tMktActivityService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktActivity>()
                                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_POINTS_LOTTERY)
                                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                                .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo()))
                .convert(tMktActivity -> {
                    // 对象转换
                    return JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityPointsLotteryAnalysisPageRespVO.class);
                });
        // MyBatis-Plus keeps page counters as long, and they are cast to int here; the records are
        // already the converted response objects.
        PageInfo<QueryActivityPointsLotteryAnalysisPageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * 查询积分夺宝活动列表
     *
     * @param reqVO 请求参数
     * @return responseData
     */
    @Override
    public ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {
        // Same query as the analysis list, plus optional filters on creator name, audit status and
        // activity status, where a null status means any status. Rows convert through JSON, so
        // values carry over by matching JSON property names.
        Page<QueryActivityUpgradePageRespVO> page = (Page<QueryActivityUpgradePageRespVO>) tMktActivityService.page(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                        new LambdaQueryWrapper<TMktActivity>()
                                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_POINTS_LOTTERY)
                                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                                .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                                .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                                .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktActivity::getCreateUserName, reqVO.getCreateUserName())
                                .eq(reqVO.getCheckStatus() != null, TMktActivity::getCheckStatus, reqVO.getCheckStatus())
                                .eq(reqVO.getActivityStatus() != null, TMktActivity::getActivityStatus, reqVO.getActivityStatus()))
                .convert(tMktActivity -> {
                    // 对象转换
                    return JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityUpgradePageRespVO.class);
                });
        PageInfo<QueryActivityUpgradePageRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * 查询积分夺宝活动
     *
     * @param mktActivityCode 活动code
     * @return responseData
     */
    @Override
    public ResponseData<QueryDetailActivityPointLotteryRespVO> getDetail(String mktActivityCode) {
        // Both rows must exist and be valid, and a missing row of either kind gives the same
        // failure message.
        TMktActivityPointsLottery tMktActivityPointsLottery = tMktActivityPointsLotteryService.getOne(new LambdaQueryWrapper<TMktActivityPointsLottery>()
                .eq(TMktActivityPointsLottery::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityPointsLottery::getValid, MktCenterConstant.VALID));
        if (tMktActivityPointsLottery == null) {
            return ResponseUtil.getFailedMsg("积分夺宝活动不存在");
        }
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("积分夺宝活动不存在");
        }
        QueryDetailActivityPointLotteryRespVO respVO = new QueryDetailActivityPointLotteryRespVO();
        // The activity row is copied second, so where both rows have a non-null property with the
        // same name, the response keeps the activity's value.
        BeanUtil.copyProperties(tMktActivityPointsLottery, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktActivity, respVO, CopyOptions.create().ignoreNullValue());
        return ResponseUtil.getSuccessData(respVO);
    }

    /**
     * 开奖
     */
    @Override
    public void drawLottery() {
        // 获取所有需要开奖活动的code
        List<TMktActivity> tMktActivityList = tMktActivityService.list(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_POINTS_LOTTERY)
                .eq(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_FINISHED)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID));
        // The list is logged as JSON before the empty check, so every run logs, even one with
        // nothing to draw.
        log.info("drawLottery tMktActivityList: {}", JacksonUtil.list2Json(tMktActivityList));
        if (CollUtil.isEmpty(tMktActivityList)) {
            return;
        }
        // Only the codes are passed on; the draw status and due-date checks run against the
        // settings rows in drawLotteryItem.
        List<String> mktActivityCodeList = tMktActivityList.stream().map(TMktActivity::getMktActivityCode).collect(Collectors.toList());
        // 获取积分夺宝活动设置
        drawLotteryItem(mktActivityCodeList);
    }

    /**
     * Called only with a non-empty code list. It keeps settings rows still in the not-drawn status
     * whose draw date is at or before now, so a draw date an hour ago is drawn on this run and one
     * an hour ahead waits for a later run. Each row is drawn on its own, in list order.
     */
    private void drawLotteryItem(List<String> mktActivityCodeList) {
        List<TMktActivityPointsLottery> tMktActivityPointsLotteryList = tMktActivityPointsLotteryService.list(new LambdaQueryWrapper<TMktActivityPointsLottery>()
                .in(TMktActivityPointsLottery::getMktActivityCode, mktActivityCodeList)
                .eq(TMktActivityPointsLottery::getDrawPrizeStatus, MktCenterConstant.DRAW_PRIZE_STATUS_NOT_DRAW)
                .le(TMktActivityPointsLottery::getDrawPrizeDate, DateUtil.date())
                .eq(TMktActivityPointsLottery::getValid, MktCenterConstant.VALID));
        if (CollUtil.isEmpty(tMktActivityPointsLotteryList)) {
            return;
        }
        for (TMktActivityPointsLottery tMktActivityPointsLottery : tMktActivityPointsLotteryList) {
            // 开奖
            doDrawPointLotteryItem(tMktActivityPointsLottery);
        }
    }

    /**
     * 开奖
     */
    private void doDrawPointLotteryItem(TMktActivityPointsLottery tMktActivityPointsLottery) {
        // Expects an undrawn, due settings row. Win state 0 marks records not yet settled, and by
        // the end every valid state-0 record of this activity is moved to 2 for a chosen winner or
        // to 1 otherwise.
        String mktActivityCode = tMktActivityPointsLottery.getMktActivityCode();
        Integer minParticipateNum = tMktActivityPointsLottery.getMinParticipateNum();
        LambdaQueryWrapper<TMktActivityPointsLotteryRecord> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper
                .select(TMktActivityPointsLotteryRecord::getId, TMktActivityPointsLotteryRecord::getMbrMembersCode)
                .eq(TMktActivityPointsLotteryRecord::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityPointsLotteryRecord::getWinState, 0)
                .eq(TMktActivityPointsLotteryRecord::getValid, MktCenterConstant.VALID)
                .groupBy(TMktActivityPointsLotteryRecord::getMbrMembersCode);
        // The query is grouped by member code, so the list has one entry (with its id, for the
        // updates below) per member: each member gets at most one ticket in the draw, and the
        // number of members is the size of the list.
        List<TMktActivityPointsLotteryRecord> recordList = tMktActivityPointsLotteryRecordService.list(queryWrapper);
        // Participants are counted as distinct members, not records: with a minimum of 10, seven
        // members holding 20 records between them still fail the draw.
        Integer joinCustomerNum = recordList.size();
        if (joinCustomerNum < minParticipateNum) {
            // 设置为当前没有中奖
            tMktActivityPointsLotteryRecordService.update(new LambdaUpdateWrapper<TMktActivityPointsLotteryRecord>()
                    .eq(TMktActivityPointsLotteryRecord::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityPointsLotteryRecord::getWinState, 0)
                    .eq(TMktActivityPointsLotteryRecord::getValid, MktCenterConstant.VALID)
                    .set(TMktActivityPointsLotteryRecord::getWinState, 1));
            // Marks the draw failed, which also drops the row from later runs, since the draw
            // query needs the not-drawn status.
            tMktActivityPointsLotteryService.update(new LambdaUpdateWrapper<TMktActivityPointsLottery>()
                    .eq(TMktActivityPointsLottery::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityPointsLottery::getValid, MktCenterConstant.VALID)
                    .set(TMktActivityPointsLottery::getDrawPrizeStatus, MktCenterConstant.DRAW_PRIZE_STATUS_FAIL));
            // 退款
            for (TMktActivityPointsLotteryRecord record : recordList) {
                // recordList holds one entry per member, so every valid entry of that member in
                // this activity is marked returned with the current time.
                record.setReturnState(1);
                record.setReturnTime(new Date());
                tMktActivityPointsLotteryRecordService.update(record, new LambdaUpdateWrapper<TMktActivityPointsLotteryRecord>()
                        .eq(TMktActivityPointsLotteryRecord::getMktActivityCode, mktActivityCode)
                        .eq(TMktActivityPointsLotteryRecord::getMbrMembersCode, record.getMbrMembersCode())
                        .eq(TMktActivityPointsLotteryRecord::getValid, MktCenterConstant.VALID));
            }
        } else {
            // 开奖
            List<String> winnerList = new ArrayList<>();
            // Runs at most prizeNumber rounds with one winner each. With 3 prizes and 5 members, 3
            // distinct members win; with 5 prizes and 3 members, the loop stops once the third
            // winner leaves the list empty.
            for (int i = 0; i < tMktActivityPointsLottery.getPrizeNumber(); i++) {
                // 剔除中奖用户
                recordList =  recordList.stream()
                        .filter(item -> !winnerList.contains(item.getMbrMembersCode()))
                        .collect(Collectors.toList());
                // 参与用户已全部中奖
                if (recordList.isEmpty()) {
                    // Reached only when prizes outnumber members; the remaining prizes are not
                    // awarded.
                    break;
                }
                // 中奖下标
                int index = RANDOM.nextInt(recordList.size());
                // nextInt gives an index from 0 to size minus one over the members not yet chosen,
                // so each remaining member has an equal chance in that round.
                TMktActivityPointsLotteryRecord record = recordList.get(index);
                // 设置为中奖状态
                record.setWinState(2);
                // Winners are written before the bulk update that follows the loop; that update
                // matches only state 0, so it leaves these state-2 records alone.
                record.setWinTime(new Date());
                // updateById changes only the drawn record, so any other records of the same
                // member stay at 0 and are set to 1 by the bulk update below.
                tMktActivityPointsLotteryRecordService.updateById(record);
                // 加入中奖用户
                winnerList.add(record.getMbrMembersCode());
            }
            // 设置为当前没有中奖
            tMktActivityPointsLotteryRecordService.update(new LambdaUpdateWrapper<TMktActivityPointsLotteryRecord>()
                    .eq(TMktActivityPointsLotteryRecord::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityPointsLotteryRecord::getWinState, 0)
                    .eq(TMktActivityPointsLotteryRecord::getValid, MktCenterConstant.VALID)
                    .set(TMktActivityPointsLotteryRecord::getWinState, 1));
            // 开奖成功, so the lottery no longer matches the status-0 filter and is not drawn again.
            tMktActivityPointsLotteryService.update(new LambdaUpdateWrapper<TMktActivityPointsLottery>()
                    .eq(TMktActivityPointsLottery::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityPointsLottery::getValid, MktCenterConstant.VALID)
                    .set(TMktActivityPointsLottery::getDrawPrizeStatus, MktCenterConstant.DRAW_PRIZE_STATUS_SUCCESS));
        }
    }
}
