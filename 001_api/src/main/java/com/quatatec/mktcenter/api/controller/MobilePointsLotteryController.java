/*
 * Exposes the two member steps of a points lottery as POST endpoints: joining a running activity
 * and, after the draw, claiming a won prize with delivery details. Both hand their JSON body to
 * one service.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.controller.req.MobilePointsLotteryReqVO;
import com.quatatec.mktcenter.api.service.MobileActivityPointLotteryService;
import com.quatatec.payment.feign.vo.req.ActivityPointLotteryReceivePrizeReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 移动端积分夺宝
 */
@RestController
@RequestMapping("/mobile/pointsLottery")
public class MobilePointsLotteryController {

    @Autowired
    private MobileActivityPointLotteryService mobileActivityPointLotteryService;

    @PostMapping("/joinPointLottery")
    ResponseData<String> joinPointLottery(@RequestBody MobilePointsLotteryReqVO req) {
        return mobileActivityPointLotteryService.joinPointLottery(req);
    }

    @PostMapping("/receivePrize")
    ResponseData<String> receivePrize(@RequestBody ActivityPointLotteryReceivePrizeReqVO req) {
        return mobileActivityPointLotteryService.receivePrize(req);
    }
}
