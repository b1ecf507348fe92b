package com.quatatec.mktcenter.api.service;

import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivitySignInReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivitySignInAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivitySignInRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 签到好礼通用接口
 */
public interface ApiMktActivitySignInService {
    /**
     * 新增签到好礼活动（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktActivitySignInReqVO vo);

    /**
     * 查询签到好礼活动分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryActivitySignInAnalysisPageRespVO>> analysisPageList(QueryActivityAnalysisPageReqVO vo);

    /**
     * 查分页列表
     *
     * @param vo 前端分页参数
     * @return 返回分页列表
     */
    ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(QueryPageActivityPageReqVO vo);

    /**
     * 查询签到好礼详情
     *
     * @param mktActivityCode 活动code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailActivitySignInRespVO> getDetail(String mktActivityCode);
}
