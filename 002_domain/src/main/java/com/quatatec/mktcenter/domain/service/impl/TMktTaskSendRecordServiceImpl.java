/*
 * Spring bean for TMktTaskSendRecord rows; inherited ServiceImpl methods do the CRUD through
 * TMktTaskSendRecordMapper, and this class adds no rules of its own.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSendRecord;
import com.quatatec.mktcenter.domain.mappers.TMktTaskSendRecordMapper;
import com.quatatec.mktcenter.domain.service.TMktTaskSendRecordService;

import org.springframework.stereotype.Service;

@Service
public class TMktTaskSendRecordServiceImpl extends ServiceImpl<TMktTaskSendRecordMapper, TMktTaskSendRecord> implements TMktTaskSendRecordService {
}
