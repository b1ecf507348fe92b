package com.quatatec.mktcenter.api.service;

import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityManualReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityManualAnalysisPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityManualPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivityManualRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 手工发券模块通用接口
 */
public interface ApiMktActivityManualService {
    /**
     * 新增手工发券活动（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityManualReqVO vo);

    /**
     * 查询手工发券活动分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryActivityManualAnalysisPageRespVO>> analysisPageList(QueryActivityAnalysisPageReqVO vo);

    /**
     * 查分页列表
     *
     * @param vo 前端分页参数
     * @return 返回分页列表
     */
    ResponseData<PageInfo<QueryActivityManualPageRespVO>> pageList(QueryPageActivityPageReqVO vo);

    /**
     * 查询手工发券详情
     *
     * @param mktActivityCode 活动code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailActivityManualRespVO> getDetail(String mktActivityCode);
}
