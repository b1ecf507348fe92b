/*
 * MyBatis-Plus service with the generic IService save, query and batch operations for
 * TMktActivitySignInPrize rows.
 */
package com.quatatec.mktcenter.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInPrize;

public interface TMktActivitySignInPrizeService extends IService<TMktActivitySignInPrize> {
}
