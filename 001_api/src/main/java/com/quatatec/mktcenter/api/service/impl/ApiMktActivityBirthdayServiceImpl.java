/*
 * Manages member-birthday marketing activities. Each one is a pair of rows, a general TMktActivity
 * and a TMktActivityBirthday, that share one mktActivityCode, and every lookup also filters on the
 * VALID flag. saveOrUpdate creates or updates both rows in one transaction, and the paging and
 * detail queries read them back into response objects. The daily job and the registration hook
 * pick activity codes through getActivityCodeListByCondition. They pass each chosen activity to
 * sendBenefitProcess, which packs it into a SendActivityBO and leaves the grant itself to
 * ApiMktActivityCommonService.
 */
package com.quatatec.mktcenter.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.mktcenter.api.domain.bo.MbrRegisterBO;
import com.quatatec.mktcenter.api.domain.bo.SendActivityBO;
import com.quatatec.mktcenter.api.service.ApiMktActivityBirthdayService;
import com.quatatec.mktcenter.api.service.ApiMktActivityCommonService;
import com.quatatec.mktcenter.api.utils.ResponseUtil;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.bo.GetActivityListByConditionBO;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityBirthday;
import com.quatatec.mktcenter.domain.service.TMktActivityBirthdayService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityBirthdayReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityBirthdayAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityBirthdayRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ApiMktActivityBirthdayServiceImpl implements ApiMktActivityBirthdayService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktActivityBirthdayServiceImpl.class);

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private TMktActivityBirthdayService tMktActivityBirthdayService;

    /**
     * Every benefit grant in this class goes through this service, by way of sendBenefitProcess.
     */
    @Autowired
    private ApiMktActivityCommonService apiMktActivityCommonService;

    /**
     * 会员生日活动保存或更新
     *
     * @param reqVO
     * @return
     */
    @Override
    @Transactional
    public ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityBirthdayReqVO reqVO) {
        // A blank code means a new activity pair is created. A non-blank code means an existing
        // pair is updated.
        String mktActivityCode = reqVO.getMktActivityCode();

        TMktActivityBirthday activityBirthday = null;
        TMktActivity tMktActivity = null;
        if (StrUtil.isNotBlank(mktActivityCode)) {
            // 校验会员生日活动是否存在
            activityBirthday = tMktActivityBirthdayService.getOne(new LambdaQueryWrapper<TMktActivityBirthday>()
                    .eq(TMktActivityBirthday::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivityBirthday::getValid, MktCenterConstant.VALID)
            );
            // On update, both rows must already exist and be valid. If either is missing, the
            // method returns a failure before anything is written.
            if (activityBirthday == null) {
                return ResponseUtil.getFailedMsg("会员生日活动不存在");
            }

            // 校验会员生日活动是否存在
            tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                    .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                    .eq(TMktActivity::getValid, MktCenterConstant.VALID)
            );
            // The message is the same as for a missing birthday row, so the caller cannot tell
            // which of the two rows was absent.
            if (tMktActivity == null) {
                return ResponseUtil.getFailedMsg("会员生日活动不存在");
            }
        } else {
            // A new pair starts pending for activity status and audit status, is not long-term,
            // and is marked valid.
            tMktActivity = new TMktActivity();
            activityBirthday = new TMktActivityBirthday();

            // This one generated code links the two new rows. activityNo and the birthday row's
            // own code get separate UUIDs below.
            mktActivityCode = IdUtil.fastSimpleUUID();

            tMktActivity.setMktActivityCode(mktActivityCode);
            tMktActivity.setActivityNo(IdUtil.fastSimpleUUID());
            tMktActivity.setActivityType(MktCenterConstant.ACTIVITY_TYPE_BIRTHDAY);
            tMktActivity.setActivityStatus(MktCenterConstant.ACTIVITY_STATUS_PENDING);
            tMktActivity.setCheckStatus(MktCenterConstant.AUDIT_STATUS_PENDING);
            tMktActivity.setLongTerm(MktCenterConstant.LONG_TERM_NO);
            tMktActivity.setValid(MktCenterConstant.VALID);

            activityBirthday.setMktActivityCode(mktActivityCode);
            activityBirthday.setMktActivityBirthdayCode(IdUtil.fastSimpleUUID());
            activityBirthday.setValid(MktCenterConstant.VALID);
        }

        // ignoreNullValue keeps the stored value of any field the request leaves null, which makes
        // partial updates possible. Ignoring mktActivityCode stops the request from replacing the
        // code resolved or generated above.
        BeanUtil.copyProperties(reqVO, activityBirthday, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));

        // Both rows are filled from the same request, so a property with the same name in both
        // entities gets the same value.
        BeanUtil.copyProperties(reqVO, tMktActivity, CopyOptions.create().ignoreNullValue().setIgnoreProperties("mktActivityCode"));
        // The coupon list is set explicitly after the bean copy and is stored as one comma-joined
        // string, for example ["A","B"] becomes "A,B". A null list gives null. getDetail splits
        // the string back into a list.
        tMktActivity.setCouponCodeList(Optional.ofNullable(reqVO.getCouponCodeList())
                .map(list -> String.join(",", list)).orElse(null)
        );
        // The activity row is saved before the birthday row. Under @Transactional, a runtime
        // exception on the second save rolls back the first as well.
        tMktActivityService.saveOrUpdate(tMktActivity);

        tMktActivityBirthdayService.saveOrUpdate(activityBirthday);

        return ResponseUtil.getSuccessData("保存成功");
    }

    /**
     * 活动分析分页列表
     *
     * @param reqVO
     * @return
     */
    @Override
    public ResponseData<PageInfo<QueryActivityBirthdayAnalysisPageRespVO>> pageAnalysisList(
            QueryActivityAnalysisPageReqVO reqVO) {

        // Only valid birthday-type activities are listed. The name and number filters are added
        // only when non-blank, and both are exact matches. convert turns each entity into the
        // response type through a JSON round trip, so fields carry over by matching JSON names.
        Page<QueryActivityBirthdayAnalysisPageRespVO> page = (Page<QueryActivityBirthdayAnalysisPageRespVO>) tMktActivityService.page(
                new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_BIRTHDAY)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
        ).convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityBirthdayAnalysisPageRespVO.class));

        // PageInfo takes the current page and size as int, so the long values from the Page are
        // narrowed.
        PageInfo<QueryActivityBirthdayAnalysisPageRespVO> pageInfo = new PageInfo<QueryActivityBirthdayAnalysisPageRespVO>(
                (int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * 活动分页列表
     *
     * @param reqVO
     * @return
     */
    @Override
    public ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(QueryPageActivityPageReqVO reqVO) {

        // The filters are the same as in pageAnalysisList, plus creator name (when non-blank) and
        // audit status and activity status (each only when non-null).
        Page<QueryActivityPageRespVO> page = (Page<QueryActivityPageRespVO>) tMktActivityService.page(
                new Page<>(reqVO.getPageNo(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktActivity>()
                        .eq(TMktActivity::getActivityType, MktCenterConstant.ACTIVITY_TYPE_BIRTHDAY)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                        .eq(StrUtil.isNotBlank(reqVO.getActivityName()), TMktActivity::getActivityName, reqVO.getActivityName())
                        .eq(StrUtil.isNotBlank(reqVO.getActivityNo()), TMktActivity::getActivityNo, reqVO.getActivityNo())
                        .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktActivity::getCreateUserName, reqVO.getCreateUserName())
                        .eq(reqVO.getCheckStatus() != null, TMktActivity::getCheckStatus, reqVO.getCheckStatus())
                        .eq(reqVO.getActivityStatus() != null, TMktActivity::getActivityStatus, reqVO.getActivityStatus())
        ).convert(tMktActivity -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktActivity), QueryActivityPageRespVO.class));

        PageInfo<QueryActivityPageRespVO> pageInfo = new PageInfo<QueryActivityPageRespVO>(
                (int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * 会员生日活动详情查询
     *
     * @param mktActivityCode
     * @return
     */
    @Override
    public ResponseData<QueryDetailActivityBirthdayRespVO> getDetail(String mktActivityCode) {
        // 校验会员生日活动是否存在
        TMktActivityBirthday activityBirthday = tMktActivityBirthdayService.getOne(new LambdaQueryWrapper<TMktActivityBirthday>()
                .eq(TMktActivityBirthday::getMktActivityCode, mktActivityCode)
                .eq(TMktActivityBirthday::getValid, MktCenterConstant.VALID)
        );
        // Both rows must be valid. A missing row on either side yields the same failure message.
        if (activityBirthday == null) {
            return ResponseUtil.getFailedMsg("会员生日活动不存在");
        }
        // 校验会员生日活动是否存在
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>()
                .eq(TMktActivity::getMktActivityCode, mktActivityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
        );
        if (tMktActivity == null) {
            return ResponseUtil.getFailedMsg("会员生日活动不存在");
        }

        // The birthday row is copied first and the activity row second. Where both have a property
        // with the same name, the activity's non-null value wins.
        QueryDetailActivityBirthdayRespVO respVO = new QueryDetailActivityBirthdayRespVO();
        BeanUtil.copyProperties(activityBirthday, respVO, CopyOptions.create().ignoreNullValue());
        BeanUtil.copyProperties(tMktActivity, respVO, CopyOptions.create().ignoreNullValue());
        // This reverses the comma join done in saveOrUpdate, for example "A,B" becomes [A, B].
        // Arrays.asList returns a fixed-size list.
        respVO.setCouponCodeList(Optional.ofNullable(tMktActivity.getCouponCodeList()).map(couponCodes -> Arrays.asList(couponCodes.split(","))).orElse(null));
        return ResponseUtil.getSuccessData(respVO);
    }

    /**
     * 每天执行job
     *
     * @return
     */
    @Override
    public ResponseData<String> everydayJobProcess() {
        // Every day, activities configured as by-day are handled as scene 1.
        GetActivityListByConditionBO conditionBO = new GetActivityListByConditionBO();
        conditionBO.setDayOrMonth(MktCenterConstant.ACTIVITY_BIRTHDAY_EXE_BY_DAY);
        List<String> activityCodeListByDay = tMktActivityBirthdayService.getActivityCodeListByCondition(conditionBO);
        log.info("生日活动job activityCodeListByDay: {}", JacksonUtil.list2Json(activityCodeListByDay));
        // An empty or null result list skips the loop.
        if (CollUtil.isNotEmpty(activityCodeListByDay)) {
            for (String activityCode : activityCodeListByDay) {
                sendBenefitByActivity(activityCode, 1);
            }
        }

        // 当前是这个月的第几天
        int dayOfMonth = LocalDate.now().getDayOfMonth();

        // 如果是每月1号，向所有按月赠送的生日发放权益
        if (dayOfMonth == 1) {
            // On the 1st of the month, every by-month activity is handled as scene 2, whatever its
            // send type. For example, on the 1st the by-day list runs and then the full by-month
            // list. On the 15th the by-day list runs and then only the next-day by-month list.
            GetActivityListByConditionBO monthConditionBO = new GetActivityListByConditionBO();
            monthConditionBO.setDayOrMonth(MktCenterConstant.ACTIVITY_BIRTHDAY_EXE_BY_MONTH);
            List<String> activityCodeListByMonth = tMktActivityBirthdayService.getActivityCodeListByCondition(monthConditionBO);
            log.info("生日活动job activityCodeListByMonth: {}", JacksonUtil.list2Json(activityCodeListByMonth));
            if (CollUtil.isNotEmpty(activityCodeListByMonth)) {
                for (String activityCode : activityCodeListByMonth) {
                    sendBenefitByActivity(activityCode, 2);
                }
            }
        } else {
            // 按月赠送且发送类型为2的活动，发送权益
            GetActivityListByConditionBO monthNextDayConditionBO = new GetActivityListByConditionBO();
            // On every other day of the month, only by-month activities whose send type is
            // next-day are picked. These are handled as scene 3.
            monthNextDayConditionBO.setDayOrMonth(MktCenterConstant.ACTIVITY_BIRTHDAY_EXE_BY_MONTH);
            monthNextDayConditionBO.setBirthMonthSendType(MktCenterConstant.ACTIVITY_BIRTHDAY_SEND_NEXT_DAY);
            List<String> activityCodeListByMonthNextDay = tMktActivityBirthdayService.getActivityCodeListByCondition(monthNextDayConditionBO);
            log.info("生日活动job activityCodeListByMonthNextDay: {}", JacksonUtil.list2Json(activityCodeListByMonthNextDay));
            if (CollUtil.isNotEmpty(activityCodeListByMonthNextDay)) {
                for (String activityCode : activityCodeListByMonthNextDay) {
                    sendBenefitByActivity(activityCode, 3);
                }
            }
        }

        return ResponseUtil.getSuccessData("处理成功");
    }

    /**
     * 会员注册成功后发送生日权益
     *
     * @param mbrRegisterBO
     * @return
     */
    @Override
    public ResponseData<String> sendBenefitOnRegister(MbrRegisterBO mbrRegisterBO) {
        // Runs once per registered member. Only that one member code can receive a benefit here.
        String mbrMemberCode = mbrRegisterBO.getMbrMemberCode();
        Date birthday = mbrRegisterBO.getBirthday();

        GetActivityListByConditionBO conditionBO = new GetActivityListByConditionBO();
        // Only by-month activities with the current-day send type are considered at registration.
        conditionBO.setDayOrMonth(MktCenterConstant.ACTIVITY_BIRTHDAY_EXE_BY_MONTH);
        conditionBO.setBirthMonthSendType(MktCenterConstant.ACTIVITY_BIRTHDAY_SEND_CURRENT_DAY);
        List<String> activityCodeListByMonth = tMktActivityBirthdayService.getActivityCodeListByCondition(conditionBO);
        log.info("sendBenefitOnRegister activityCodeListByDay: {}", JacksonUtil.list2Json(activityCodeListByMonth));
        if (CollUtil.isNotEmpty(activityCodeListByMonth)) {
            for (String activityCode : activityCodeListByMonth) {
                // The full activity row is needed for the member condition and for the benefit
                // fields that sendBenefitProcess copies.
                TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>(TMktActivity.class)
                        .eq(TMktActivity::getMktActivityCode, activityCode)
                        .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                );
                Integer mbrConditionType = tMktActivity.getMbrConditionType();
                String activityMbrGroupDefCode = tMktActivity.getMbrGroupDefCode();
                String mbrGroupDefCode = "";

                // 会员条件类型为1，或会员分组匹配时才赠送；否则处理下一条数据
                if (!(MktCenterConstant.ACTIVITY_MBR_CONDITION_TYPE_ALL == mbrConditionType || (StrUtil.isNotBlank(mbrGroupDefCode) && StrUtil.equals(activityMbrGroupDefCode, mbrGroupDefCode)))) {
                    continue;
                }

                // 如果生日月份是当前月份，就赠送权益
                if (birthday != null && birthday.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue() == LocalDate.now().getMonthValue()) {
                    // Reached only when the birthday, converted in the system time zone, falls in
                    // the current month. For example, a member born on 20 March who registers in
                    // March gets the benefit, and one born in April does not. A null birthday
                    // never matches.
                    sendBenefitProcess(tMktActivity, Arrays.asList(mbrMemberCode));
                }
            }
        }
        return ResponseUtil.getSuccessData("处理成功");
    }

    /**
     * Loads both rows for the code. The scene chooses a time window: 1 is by-day with an offset of
     * aheadDays, 2 is from the start of today on the 1st of the month, and 3 is the whole previous
     * day. The activity is then passed to sendBenefitProcess without a member list.
     */
    private void sendBenefitByActivity(String activityCode, Integer scene) {
        TMktActivityBirthday activityBirthday = tMktActivityBirthdayService.getOne(new LambdaQueryWrapper<TMktActivityBirthday>()
                .eq(TMktActivityBirthday::getMktActivityCode, activityCode)
                .eq(TMktActivityBirthday::getValid, MktCenterConstant.VALID)
        );
        TMktActivity tMktActivity = tMktActivityService.getOne(new LambdaQueryWrapper<TMktActivity>(TMktActivity.class)
                .eq(TMktActivity::getMktActivityCode, activityCode)
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
        );
        Integer mbrConditionType = tMktActivity.getMbrConditionType();
        if (MktCenterConstant.ACTIVITY_MBR_CONDITION_TYPE_GROUP == mbrConditionType) {
            String mbrGroupDefCode = tMktActivity.getMbrGroupDefCode();
        }

        Date beginTime = null;
        Date endTime = null;

        // 提前按天赠送
        if (scene == 1) {
            // 提前发送天数
            Integer aheadDays = Optional.ofNullable(activityBirthday.getAheadDays()).orElse(0);
            // A missing aheadDays counts as 0. For example, aheadDays 3 on the 10th gives the
            // 13th.
            LocalDate localDate = LocalDate.now().plusDays(aheadDays);
        } else if (scene == 2) {
            // 按月赠送，开始时间为当天开始
            int monthValue = LocalDate.now().getMonthValue();
            // This is midnight at the start of today in the system time zone.
            beginTime = Date.from(LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
        } else if (scene == 3) {
            // 开始结束时间为前一天
            int monthValue = LocalDate.now().getMonthValue();
            // For example, a run on the 16th gives the 15th at 00:00:00.
            beginTime = Date.from(LocalDate.now().minusDays(1).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
            // DateUtil.endOfDay moves yesterday's midnight to 23:59:59.999 on the same day, so the
            // window covers all of the 15th.
            endTime = DateUtil.endOfDay(Date.from(LocalDate.now().minusDays(1).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()));
        }

        sendBenefitProcess(tMktActivity, null);
    }

    /**
     *
     * @param tMktActivity
     * @param mbrMemberCodeList 会员编码
     */
    private void sendBenefitProcess(TMktActivity tMktActivity, List<String> mbrMemberCodeList) {
        // Only the activity number, code, integral and comma-joined coupon string are copied.
        // Every other field of the BO stays at its default.
        SendActivityBO sendActivityBO = new SendActivityBO();
        sendActivityBO.setActivityNo(tMktActivity.getActivityNo());
        sendActivityBO.setMktActivityCode(tMktActivity.getMktActivityCode());
        sendActivityBO.setIntegral(tMktActivity.getIntegral());
        sendActivityBO.setCouponCodeList(tMktActivity.getCouponCodeList());
        apiMktActivityCommonService.sendActivityBenefit(sendActivityBO, mbrMemberCodeList);
    }
}
