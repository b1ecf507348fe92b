package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.domain.bo.MbrRegisterBO;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktTaskInviteRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailTaskInviteRegisterRespVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskInviteRegisterAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 邀请注册通用接口
 */
public interface ApiMktTaskInviteRegisterService {
    /**
     * 新增邀请注册互动任务（包括保存草稿以及保存不草稿）
     *
     * @param vo 前端活动参数
     * @return 返回新增是否成功信息
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateMktTaskInviteRegisterReqVO vo);

    /**
     * 查询邀请注册分析分页
     *
     * @param vo 请求参数对象
     * @return 响应参数对象
     */
    ResponseData<PageInfo<QueryTaskInviteRegisterAnalysisPageRespVO>> analysisPageList(QueryTaskAnalysisPageReqVO vo);

    /**
     * 查询邀请注册详情
     *
     * @param mktTaskCode 任务code
     * @return 响应参数对象
     */
    ResponseData<QueryDetailTaskInviteRegisterRespVO> getDetail(String mktTaskCode);

    /**
     * 处理会员注册后的邀请注册任务
     *
     * @param bo        注册信息
     */
    void inviteRegisterConsumer(MbrRegisterBO bo);
}
