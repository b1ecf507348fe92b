/*
 * MyBatis-Plus service with the generic IService save, query and batch operations for
 * TMktActivityPointsLotteryRecord rows.
 */
package com.quatatec.mktcenter.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLotteryRecord;

public interface TMktActivityPointsLotteryRecordService extends IService<TMktActivityPointsLotteryRecord> {
}
