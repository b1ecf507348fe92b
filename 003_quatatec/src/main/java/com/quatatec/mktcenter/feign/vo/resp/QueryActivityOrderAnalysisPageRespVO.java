package com.quatatec.mktcenter.feign.vo.resp;

import lombok.Data;

/**
 * <p>
 * 会员消费活动分析 分页查询返回VO
 * </p>
 */
@Data
public class QueryActivityOrderAnalysisPageRespVO extends ActivityAnalysisVO {
}
