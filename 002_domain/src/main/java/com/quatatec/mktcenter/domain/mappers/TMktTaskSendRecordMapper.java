/*
 * Inherited BaseMapper CRUD statements for TMktTaskSendRecord rows, with no queries added.
 */
package com.quatatec.mktcenter.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSendRecord;

public interface TMktTaskSendRecordMapper extends BaseMapper<TMktTaskSendRecord> {
}
