/*
 * Daily xxl-job handler that moves marketing activities through their status lifecycle and then
 * runs birthday-activity processing. execute first promotes pending activities to executing, then
 * moves expired non-long-term executing activities to finished, each in a single bulk update. Only
 * after that does it call everydayJobProcess.
 */
package com.quatatec.mktcenter.api.service.jobhandler;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.mktcenter.api.service.ApiMktActivityBirthdayService;
import com.quatatec.mktcenter.api.service.ApiMktActivityCommonService;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.service.TMktActivityBirthdayService;
import com.quatatec.mktcenter.domain.service.TMktActivityService;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@JobHandler("everyDayActivityBirthday")
public class EverydayActivityJobHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(EverydayActivityJobHandler.class);

    @Autowired
    private TMktActivityBirthdayService tMktActivityBirthdayService;

    @Autowired
    private TMktActivityService tMktActivityService;

    @Autowired
    private ApiMktActivityCommonService apiMktActivityCommonService;

    @Autowired
    private ApiMktActivityBirthdayService apiMktActivityBirthdayService;

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        // The parameter is only logged, serialized with bean2Json. The first update then promotes
        // valid pending activities that are long-term or whose start time has passed and end time
        // has not. Inside and(), or() groups the condition as longTerm = yes OR (start < now AND
        // end > now), so a long-term activity is promoted whatever its dates.
        log.info("everyDayActivityBirthday job执行参数: {}", JacksonUtil.bean2Json(param));
        // 长期活动或处于活动时间内的活动，状态由1改为2
        tMktActivityService.update(new LambdaUpdateWrapper<>(TMktActivity.class)
                .eq(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_PENDING)
                .ne(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_DISABLED)
                .and(e -> e.eq(TMktActivity::getLongTerm, MktCenterConstant.LONG_TERM_YES).or()
                        .lt(TMktActivity::getStartTime, new Date())
                        .gt(TMktActivity::getEndTime, new Date()))
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                .set(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_EXECUTING));
        // 非长期且已过结束时间的活动，状态由2改为3
        tMktActivityService.update(new LambdaUpdateWrapper<>(TMktActivity.class)
                .eq(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_EXECUTING)
                .ne(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_DISABLED)
                .and(e -> e.ne(TMktActivity::getLongTerm, MktCenterConstant.LONG_TERM_YES)
                        .lt(TMktActivity::getEndTime, new Date()))
                .eq(TMktActivity::getValid, MktCenterConstant.VALID)
                .set(TMktActivity::getActivityStatus, MktCenterConstant.ACTIVITY_STATUS_FINISHED));

        // By this point the second update has set valid, non-long-term executing activities whose
        // end time is already past to finished, leaving long-term ones executing. Birthday
        // processing runs only after both updates return.
        apiMktActivityBirthdayService.everydayJobProcess();


        // SUCCESS is returned without checking how many rows the updates changed; an exception
        // from either update or from the birthday step propagates out of execute.
        return ReturnT.SUCCESS;
    }
}
