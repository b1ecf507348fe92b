package com.quatatec.mktcenter.api.service;

import com.quatatec.payment.feign.vo.req.AddOrUpdateMktOrderRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityOrderAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivityOrderRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 订单营销模块通用接口
 */
public interface ApiMktActivityOrderService {

    /**
     * 新增订单营销活动（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktOrderRegisterReqVO vo);

    /**
     * 查分页列表
     *
     * @param vo 前端分页参数
     * @return 返回分页列表
     */
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(QueryPageActivityPageReqVO vo);

    /**
     * 查询订单营销分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryActivityOrderAnalysisPageRespVO>> pageAnalysisList(QueryActivityAnalysisPageReqVO vo);

    /**
     * 查询订单营销详情
     *
     * @param mktActivityCode 活动code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailActivityOrderRespVO> getDetail(String mktActivityCode);


}
