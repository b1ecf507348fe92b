package com.quatatec.mktcenter.api.service;

import com.quatatec.payment.feign.vo.req.AddOrUpdateMktTaskImproveProfileReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailTaskImproveProfileRespVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskImproveProfileAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 完善资料通用接口
 */
public interface ApiMktTaskImproveProfileService {
    /**
     * 新增完善资料互动任务（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskImproveProfileReqVO vo);

    /**
     * 查询完善资料分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryTaskImproveProfileAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO vo);

    /**
     * 查询完善资料详情
     *
     * @param mktTaskCode 任务code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailTaskImproveProfileRespVO> getDetail(String mktTaskCode);
}
