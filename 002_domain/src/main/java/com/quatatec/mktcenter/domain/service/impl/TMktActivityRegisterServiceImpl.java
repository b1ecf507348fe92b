/*
 * Spring bean giving TMktActivityRegister rows the inherited MyBatis-Plus CRUD; it is injectable
 * as TMktActivityRegisterService, and its queries run on TMktActivityRegisterMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityRegister;
import com.quatatec.mktcenter.domain.mappers.TMktActivityRegisterMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityRegisterService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivityRegisterServiceImpl extends ServiceImpl<TMktActivityRegisterMapper, TMktActivityRegister> implements TMktActivityRegisterService {
}
