/*
 * MyBatis-Plus service for TMktActivityBirthday rows: the generic IService operations plus one
 * lookup that returns the activity codes matching a condition object.
 */
package com.quatatec.mktcenter.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.mktcenter.domain.domain.bo.GetActivityListByConditionBO;
import com.quatatec.mktcenter.domain.domain.po.TMktActivityBirthday;

import java.util.List;

public interface TMktActivityBirthdayService extends IService<TMktActivityBirthday> {

    List<String> getActivityCodeListByCondition(GetActivityListByConditionBO conditionBO);
}
