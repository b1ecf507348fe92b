package com.quatatec.mktcenter.api.service;

import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityRegisterAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityRegisterRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 注册好礼通用接口
 */
public interface ApiMktActivityRegisterService {

    /**
     * 新增注册好礼活动（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityRegisterReqVO vo);

    /**
     * 查分页列表
     *
     * @param vo 前端分页参数
     * @return 返回分页列表
     */
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(QueryPageActivityPageReqVO vo);

    /**
     * 查询注册好礼活动分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryActivityRegisterAnalysisPageRespVO>> pageAnalysisList(QueryActivityAnalysisPageReqVO vo);

    /**
     * 查询注册好礼详情
     *
     * @param mktActivityCode 活动code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailActivityRegisterRespVO> getDetail(String mktActivityCode);

}
