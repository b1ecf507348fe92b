/*
 * Spring bean for TMktActivityPointsLotteryRecord rows; it declares no methods, so callers get
 * only ServiceImpl's generic CRUD, executed through TMktActivityPointsLotteryRecordMapper as
 * baseMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLotteryRecord;
import com.quatatec.mktcenter.domain.mappers.TMktActivityPointsLotteryRecordMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryRecordService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityPointsLotteryRecordServiceImpl extends ServiceImpl<TMktActivityPointsLotteryRecordMapper, TMktActivityPointsLotteryRecord> implements TMktActivityPointsLotteryRecordService {
}
