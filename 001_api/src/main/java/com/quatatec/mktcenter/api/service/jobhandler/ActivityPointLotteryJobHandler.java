/*
 * Scheduled xxl-job entry point, registered under the handler name activityPointLotteryJobHandler,
 * that runs the points-lottery draw through ApiMktActivityPointLotteryService.
 */
package com.quatatec.mktcenter.api.service.jobhandler;

import com.quatatec.mktcenter.api.service.ApiMktActivityPointLotteryService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@JobHandler("activityPointLotteryJobHandler")
public class ActivityPointLotteryJobHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(ActivityPointLotteryJobHandler.class);

    @Autowired
    private ApiMktActivityPointLotteryService activityPointLotteryService;

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        log.info("activityPointLotteryJobHandler job执行参数: {}", param);
        // The job parameter is only logged and not passed on. SUCCESS is returned once drawLottery
        // returns, and any exception it throws propagates out of execute.
        activityPointLotteryService.drawLottery();
        return ReturnT.SUCCESS;
    }
}
