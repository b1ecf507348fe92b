/*
 * Spring bean for TMktActivitySignInRecord rows, adding nothing to the generic CRUD of
 * MyBatis-Plus ServiceImpl.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInRecord;
import com.quatatec.mktcenter.domain.mappers.TMktActivitySignInRecordMapper;
import com.quatatec.mktcenter.domain.service.TMktActivitySignInRecordService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivitySignInRecordServiceImpl extends ServiceImpl<TMktActivitySignInRecordMapper, TMktActivitySignInRecord> implements TMktActivitySignInRecordService {
}
