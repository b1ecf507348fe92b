package com.quatatec.mktcenter.api.service;

import com.quatatec.mktcenter.api.controller.req.MobilePointsLotteryReqVO;
import com.quatatec.payment.feign.vo.req.ActivityPointLotteryReceivePrizeReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * H5移动端积分抽奖服务
 */
public interface MobileActivityPointLotteryService {

    /**
     * 参与积分抽奖 or 再来一次
     *
     * @param vo 请求参数 活动id
     * @return 返回参与积分抽奖是否成功信息
     */
    ResponseData<String> joinPointLottery(MobilePointsLotteryReqVO vo);

    /**
     * 领取积分抽奖礼
     *
     * @param vo 请求参数对象
     * @return 返回领取是否成功信息
     */
    ResponseData<String> receivePrize(ActivityPointLotteryReceivePrizeReqVO vo);
}
