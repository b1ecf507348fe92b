/*
 * Spring bean giving TMktActivityManual records the generic MyBatis-Plus CRUD; calls reach the
 * database through TMktActivityManualMapper, which ServiceImpl receives as baseMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityManual;
import com.quatatec.mktcenter.domain.mappers.TMktActivityManualMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityManualService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityManualServiceImpl extends ServiceImpl<TMktActivityManualMapper, TMktActivityManual> implements TMktActivityManualService {
}
