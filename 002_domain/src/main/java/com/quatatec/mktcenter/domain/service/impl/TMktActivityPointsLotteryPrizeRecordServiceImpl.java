/*
 * Spring bean for TMktActivityPointsLotteryPrizeRecord rows, offering only the CRUD inherited from
 * MyBatis-Plus ServiceImpl.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLotteryPrizeRecord;
import com.quatatec.mktcenter.domain.mappers.TMktActivityPointsLotteryPrizeRecordMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryPrizeRecordService;

import org.springframework.stereotype.Service;

/**
 * The mapper type argument must be a BaseMapper of this same entity, or ServiceImpl's type bounds
 * reject the class at compile time.
 */
@Service
public class TMktActivityPointsLotteryPrizeRecordServiceImpl extends ServiceImpl<TMktActivityPointsLotteryPrizeRecordMapper, TMktActivityPointsLotteryPrizeRecord> implements TMktActivityPointsLotteryPrizeRecordService {
}
