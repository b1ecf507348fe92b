package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.domain.bo.CompleteSurveyBO;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskSurveyReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskSurveyRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskSurveyAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 调查问卷通用接口
 */
public interface ApiMktTaskSurveyService {
    /**
     * 新增调查问卷任务（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskSurveyReqVO vo);

    /**
     * 查询调查问卷分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryTaskSurveyAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO vo);

    /**
     * 查询调查问卷详情 返回前端渲染数据
     *
     * @param mktTaskCode 任务code
     * @return 响应前端渲染数据
     */
    ResponseData<QueryDetailTaskSurveyRespVO> getDetail(String mktTaskCode);

    /**
     * 完成调查问卷回答
     *
     * @param bo 请求参数回答数据
     * @return 返回提交是否成功信息
     */
    ResponseData<String> completeSurvey(CompleteSurveyBO bo);
}
