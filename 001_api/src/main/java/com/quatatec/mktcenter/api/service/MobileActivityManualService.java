package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.controller.req.MbrReceiveCouponReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 手工发券模块
 */
public interface MobileActivityManualService {
    /**
     * 领券服务
     *
     * @param vo 请求参数对象
     * @return 返回是否插入成功字符信息
     */
    ResponseData<String> receiveCoupon(MbrReceiveCouponReqVO vo);

}
