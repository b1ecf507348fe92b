/*
 * Spring bean for TMktActivityPointsLottery rows: the generic CRUD of MyBatis-Plus ServiceImpl,
 * with Spring injecting TMktActivityPointsLotteryMapper as the baseMapper those calls use.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLottery;
import com.quatatec.mktcenter.domain.mappers.TMktActivityPointsLotteryMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityPointsLotteryService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityPointsLotteryServiceImpl extends ServiceImpl<TMktActivityPointsLotteryMapper, TMktActivityPointsLottery> implements TMktActivityPointsLotteryService {
}
