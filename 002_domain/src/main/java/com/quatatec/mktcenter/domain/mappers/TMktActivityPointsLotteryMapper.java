/*
 * Inherited BaseMapper CRUD statements for TMktActivityPointsLottery rows, with no queries added.
 */
package com.quatatec.mktcenter.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityPointsLottery;

public interface TMktActivityPointsLotteryMapper extends BaseMapper<TMktActivityPointsLottery> {
}
