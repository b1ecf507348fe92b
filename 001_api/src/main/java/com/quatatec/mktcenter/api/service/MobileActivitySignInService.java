package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.controller.req.MbrSignInReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 移动端签到服务
 */
public interface MobileActivitySignInService {
    /**
     * 用户签到
     *
     * @param vo 请求参数对象
     * @return 返回签到是否成功信息
     */
    ResponseData<String> mbrSignIn(MbrSignInReqVO vo);

}
