package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;

import lombok.Data;

/**
 * <p>
 * 手动领券活动 分页查询返回VO
 * </p>
 */
@Data
public class QueryActivityManualPageRespVO extends QueryActivityPageRespVO {
}
