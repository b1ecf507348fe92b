/*
 * Spring bean for TMktActivitySendRecord rows with only ServiceImpl's generic CRUD; registered by
 * @Service, it can be injected as TMktActivitySendRecordService and works through
 * TMktActivitySendRecordMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktActivitySendRecord;
import com.quatatec.mktcenter.domain.mappers.TMktActivitySendRecordMapper;
import com.quatatec.mktcenter.domain.service.TMktActivitySendRecordService;

import org.springframework.stereotype.Service;

@Service
public class TMktActivitySendRecordServiceImpl extends ServiceImpl<TMktActivitySendRecordMapper, TMktActivitySendRecord> implements TMktActivitySendRecordService {
}
