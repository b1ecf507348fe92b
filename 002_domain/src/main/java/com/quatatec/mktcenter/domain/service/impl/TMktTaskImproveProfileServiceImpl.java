/*
 * Spring bean for TMktTaskImproveProfile rows, exposing only ServiceImpl's generic CRUD; the
 * entity type here must match the one TMktTaskImproveProfileMapper is declared for.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskImproveProfile;
import com.quatatec.mktcenter.domain.mappers.TMktTaskImproveProfileMapper;
import com.quatatec.mktcenter.domain.service.TMktTaskImproveProfileService;

import org.springframework.stereotype.Service;

@Service
public class TMktTaskImproveProfileServiceImpl extends ServiceImpl<TMktTaskImproveProfileMapper, TMktTaskImproveProfile> implements TMktTaskImproveProfileService {
}
