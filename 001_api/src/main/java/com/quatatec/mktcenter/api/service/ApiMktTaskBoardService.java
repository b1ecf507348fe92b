package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.domain.bo.NotifyBoardInfoBO;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskBoardReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskBoardRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskBoardAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 会员乘机任务通用接口
 */
public interface ApiMktTaskBoardService {
    /**
     * 新增会员乘机任务（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskBoardReqVO vo);

    /**
     * 会员乘机任务分析
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryTaskBoardAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO vo);

    /**
     * 查询会员乘机任务详情
     *
     * @param mktTaskCode 任务code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailTaskBoardRespVO> getDetail(String mktTaskCode);

    /**
     * 会员乘机通知
     *
     * @param notifyBoardInfoBO 乘机信息
     * @return 响应参数对象
     */
    ResponseData<String> notifyBoardInfo(NotifyBoardInfoBO notifyBoardInfoBO);
}
