package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.domain.bo.MbrRegisterBO;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityBirthdayReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityBirthdayAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityBirthdayRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 生日福利模块通用接口
 */
public interface ApiMktActivityBirthdayService {
    /**
     * 新增生日福利活动（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktActivityBirthdayReqVO vo);

    /**
     * 查分页列表
     *
     * @param vo 前端分页参数
     * @return 返回分页列表
     */
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(QueryPageActivityPageReqVO vo);

    /**
     * 查询生日福利分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryActivityBirthdayAnalysisPageRespVO>> pageAnalysisList(QueryActivityAnalysisPageReqVO vo);

    /**
     * 查询生日福利详情
     *
     * @param mktActivityCode 活动code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailActivityBirthdayRespVO> getDetail(String mktActivityCode);

    /**
     * 生日福利每日定时任务
     */
    ResponseData<String> everydayJobProcess();

    /**
     * 每次注册后需要发放生日福利
     *
     * @param bo   注册时用户基础信息
     * @return 返回是否新增成功信息
     */
    ResponseData<String> sendBenefitOnRegister(MbrRegisterBO bo);
}
