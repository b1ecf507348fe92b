/*
 * Spring bean for TMktTask rows that implements TMktTaskService, with all its CRUD inherited from
 * ServiceImpl over TMktTaskMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktTask;
import com.quatatec.mktcenter.domain.mappers.TMktTaskMapper;
import com.quatatec.mktcenter.domain.service.TMktTaskService;

import org.springframework.stereotype.Service;

@Service
public class TMktTaskServiceImpl extends ServiceImpl<TMktTaskMapper, TMktTask> implements TMktTaskService {
}
