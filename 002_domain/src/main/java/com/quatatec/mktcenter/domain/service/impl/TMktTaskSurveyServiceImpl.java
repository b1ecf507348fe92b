/*
 * Spring bean for TMktTaskSurvey rows: an empty subclass of MyBatis-Plus ServiceImpl, so its CRUD
 * runs through the injected TMktTaskSurveyMapper.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskSurvey;
import com.quatatec.mktcenter.domain.mappers.TMktTaskSurveyMapper;
import com.quatatec.mktcenter.domain.service.TMktTaskSurveyService;

import org.springframework.stereotype.Service;

@Service
public class TMktTaskSurveyServiceImpl extends ServiceImpl<TMktTaskSurveyMapper, TMktTaskSurvey> implements TMktTaskSurveyService {
}
