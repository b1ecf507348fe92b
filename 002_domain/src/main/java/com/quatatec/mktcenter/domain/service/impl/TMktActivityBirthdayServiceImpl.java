/*
 * Spring bean for TMktActivityBirthday records: ServiceImpl supplies generic CRUD through the
 * injected mapper, and the one added lookup passes its condition object straight to that mapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.bo.GetActivityListByConditionBO;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityBirthday;
import com.quatatec.mktcenter.domain.mappers.TMktActivityBirthdayMapper;
import com.quatatec.mktcenter.domain.service.TMktActivityBirthdayService;

import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class TMktActivityBirthdayServiceImpl extends ServiceImpl<TMktActivityBirthdayMapper, TMktActivityBirthday> implements TMktActivityBirthdayService {

    @Override
    public List<String> getActivityCodeListByCondition(GetActivityListByConditionBO conditionBO) {
        // No filtering happens here: the mapper's query alone decides which activity codes match
        // the condition, and its list comes back unchanged.
        return baseMapper.getActivityCodeListByCondition(conditionBO);
    }
}
