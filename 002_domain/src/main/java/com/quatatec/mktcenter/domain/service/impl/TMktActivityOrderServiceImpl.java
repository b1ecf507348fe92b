/*
 * Spring bean for TMktActivityOrder records with no logic of its own; its inherited ServiceImpl
 * save, query, update and remove calls run through TMktActivityOrderMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityOrder;
import com.quatatec.mktcenter.domain.mappers.TMktActivityOrderMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityOrderService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityOrderServiceImpl extends ServiceImpl<TMktActivityOrderMapper, TMktActivityOrder> implements TMktActivityOrderService {
}
