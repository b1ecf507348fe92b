package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.domain.bo.SendActivityBO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * 活动模块通用接口
 */
public interface ApiMktActivityCommonService {
    /**
     * 失效活动
     *
     * @param mktActivityCode 活动code
     * @return 响应参数对象
     */
    ResponseData<String> disableActivity(String mktActivityCode);

    /**
     * 下发活动礼品
     *
     * @param bo             业务对象
     * @param memberCodeList 会员code列表
     * @return 响应参数对象
     */
    ResponseData<String> sendActivityBenefit(SendActivityBO bo, List<String> memberCodeList);
}
