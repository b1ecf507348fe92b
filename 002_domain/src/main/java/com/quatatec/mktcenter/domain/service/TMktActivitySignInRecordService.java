/*
 * MyBatis-Plus service with the generic IService save, query and batch operations for
 * TMktActivitySignInRecord rows.
 */
package com.quatatec.mktcenter.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySignInRecord;

public interface TMktActivitySignInRecordService extends IService<TMktActivitySignInRecord> {
}
