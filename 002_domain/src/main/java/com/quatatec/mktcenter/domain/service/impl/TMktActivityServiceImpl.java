/*
 * Spring bean for TMktActivity rows: no logic of its own, just MyBatis-Plus ServiceImpl CRUD run
 * through the injected TMktActivityMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivity;
import com.quatatec.mktcenter.domain.mappers.TMktActivityMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityServiceImpl extends ServiceImpl<TMktActivityMapper, TMktActivity> implements TMktActivityService {
}
