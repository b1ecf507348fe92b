package com.quatatec.mktcenter.feign.vo.resp;

import lombok.Data;

/**
 * <p>
 * 营销活动分析 分页查询返回VO
 * </p>
 */
@Data
public class QueryActivityManualAnalysisPageRespVO extends ActivityAnalysisVO {
}
