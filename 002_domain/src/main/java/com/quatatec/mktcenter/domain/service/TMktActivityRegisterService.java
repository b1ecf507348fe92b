/*
 * MyBatis-Plus service with the generic IService save, query and batch operations for
 * TMktActivityRegister rows.
 */
package com.quatatec.mktcenter.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityRegister;

public interface TMktActivityRegisterService extends IService<TMktActivityRegister> {
}
