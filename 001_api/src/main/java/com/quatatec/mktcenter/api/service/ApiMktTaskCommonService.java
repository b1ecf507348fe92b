package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.domain.bo.SendTaskBO;
import com.quatatec.payment.feign.vo.req.QueryPageTaskPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskInviteRegisterPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * 互动任务模块通用接口
 */
public interface ApiMktTaskCommonService {
    /**
     * 任务分页列表
     *
     * @param vo    请求参数
     * @return 响应分页
     */
    ResponseData<PageInfo<QueryTaskInviteRegisterPageRespVO>> pageList(QueryPageTaskPageReqVO vo);

    /**
     * 失效任务
     *
     * @param mktTaskCode 任务code
     * @return 响应参数对象
     */
    ResponseData<String> disableTask(String mktTaskCode);
    /**
     * 下发任务礼品
     *
     * @param bo             业务对象
     * @param memberCodeList 会员code列表
     * @return 响应参数对象
     */
    ResponseData<String> sendTaskBenefit(SendTaskBO bo, List<String> memberCodeList);
}
