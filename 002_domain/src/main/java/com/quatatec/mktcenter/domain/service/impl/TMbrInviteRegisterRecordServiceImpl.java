/*
 * Spring bean serving TMbrInviteRegisterRecord with only the generic CRUD of MyBatis-Plus
 * ServiceImpl, which runs each call through the TMbrInviteRegisterRecordMapper injected as
 * baseMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMbrInviteRegisterRecord;
import com.quatatec.mktcenter.domain.mappers.TMbrInviteRegisterRecordMapper;
import com.quatatec.mktcenter.domain.service.TMbrInviteRegisterRecordService;

import org.springframework.stereotype.Service;

@Service
public class TMbrInviteRegisterRecordServiceImpl extends ServiceImpl<TMbrInviteRegisterRecordMapper, TMbrInviteRegisterRecord> implements TMbrInviteRegisterRecordService {
}
