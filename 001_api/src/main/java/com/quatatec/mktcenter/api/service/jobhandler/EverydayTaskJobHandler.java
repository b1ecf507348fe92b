/*
 * Daily xxl-job handler that advances marketing task statuses with two bulk updates on TMktTask,
 * in the same pattern as the activity status job but using the literal status codes 1, 2, 3 and 4.
 */
package com.quatatec.mktcenter.api.service.jobhandler;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.mktcenter.domain.constants.MktCenterConstant;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.service.TMktTaskService;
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
@JobHandler("everydayTaskJobHandler")
public class EverydayTaskJobHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(EverydayTaskJobHandler.class);

    @Autowired
    private TMktTaskService tMktTaskService;

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        // The parameter is only logged. The first update sets valid status-1 tasks to 2 when they
        // are long-term or the current time lies strictly between start and end time. The or()
        // inside and() groups as longTerm OR (start < now AND end > now).
        log.info("everydayTaskJobHandler job执行参数: {}", JacksonUtil.bean2Json(param));
        // 长期任务或处于任务时间内的任务，状态由1改为2
        tMktTaskService.update(new LambdaUpdateWrapper<>(TMktTask.class)
                .eq(TMktTask::getTaskStatus, 1)
                .ne(TMktTask::getTaskStatus, 4)
                .and(e -> e.eq(TMktTask::getLongTerm, MktCenterConstant.LONG_TERM_YES).or()
                        .lt(TMktTask::getStartTime, new Date())
                        .gt(TMktTask::getEndTime, new Date()))
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                .set(TMktTask::getTaskStatus, 2));
        // 非长期且已过结束时间的任务，状态由2改为3
        tMktTaskService.update(new LambdaUpdateWrapper<>(TMktTask.class)
                .eq(TMktTask::getTaskStatus, 2)
                .ne(TMktTask::getTaskStatus, 4)
                .and(e -> e.ne(TMktTask::getLongTerm, MktCenterConstant.LONG_TERM_YES)
                        .lt(TMktTask::getEndTime, new Date()))
                .eq(TMktTask::getValid, MktCenterConstant.VALID)
                .set(TMktTask::getTaskStatus, 3));
        // Before this return, the second update has moved valid status-2 tasks that are not
        // long-term and whose end time is before now to 3, so long-term tasks keep status 2.
        // SUCCESS does not depend on how many rows either update changed.
        return ReturnT.SUCCESS;
    }
}
