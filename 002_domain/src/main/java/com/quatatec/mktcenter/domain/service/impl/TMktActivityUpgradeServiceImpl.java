/*
 * Spring bean for TMktActivityUpgrade rows; every behaviour is inherited from ServiceImpl, whose
 * generic CRUD runs through the TMktActivityUpgradeMapper that Spring injects as baseMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityUpgrade;
import com.quatatec.mktcenter.domain.mappers.TMktActivityUpgradeMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityUpgradeService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityUpgradeServiceImpl extends ServiceImpl<TMktActivityUpgradeMapper, TMktActivityUpgrade> implements TMktActivityUpgradeService {
}
