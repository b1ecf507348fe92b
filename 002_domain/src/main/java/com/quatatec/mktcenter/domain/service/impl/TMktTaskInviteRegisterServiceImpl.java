/*
 * Spring bean for TMktTaskInviteRegister rows. It holds no fields or methods; MyBatis-Plus
 * ServiceImpl supplies the CRUD and uses TMktTaskInviteRegisterMapper for its statements.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskInviteRegister;
import com.quatatec.mktcenter.domain.mappers.TMktTaskInviteRegisterMapper;
import com.quatatec.mktcenter.domain.service.TMktTaskInviteRegisterService;

import org.springframework.stereotype.Service;

@Service
public class TMktTaskInviteRegisterServiceImpl extends ServiceImpl<TMktTaskInviteRegisterMapper, TMktTaskInviteRegister> implements TMktTaskInviteRegisterService {
}
