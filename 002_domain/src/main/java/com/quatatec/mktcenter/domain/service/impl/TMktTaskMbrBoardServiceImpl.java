/*
 * Spring bean for TMktTaskMbrBoard rows, giving the generic MyBatis-Plus CRUD of ServiceImpl over
 * the injected TMktTaskMbrBoardMapper and nothing more.
 */
package com.quatatec.mktcenter.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.mktcenter.domain.domain.po.TMktTaskMbrBoard;
import com.quatatec.mktcenter.domain.mappers.TMktTaskMbrBoardMapper;
import com.quatatec.mktcenter.domain.service.TMktTaskMbrBoardService;

import org.springframework.stereotype.Service;

@Service
public class TMktTaskMbrBoardServiceImpl extends ServiceImpl<TMktTaskMbrBoardMapper, TMktTaskMbrBoard> implements TMktTaskMbrBoardService {
}
