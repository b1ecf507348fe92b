/*
 * Spring bean for TMktActivitySignInPrize rows. Its CRUD methods are inherited from ServiceImpl,
 * which issues them through TMktActivitySignInPrizeMapper, injected by Spring as baseMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInPrize;
import com.quatatec.mktcenter.domain.mappers.TMktActivitySignInPrizeMapper;
import com.quatatec.mktcenter.domain.service.TMktActivitySignInPrizeService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivitySignInPrizeServiceImpl extends ServiceImpl<TMktActivitySignInPrizeMapper, TMktActivitySignInPrize> implements TMktActivitySignInPrizeService {
}
