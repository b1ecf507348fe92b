/*
 * Exposes the points-lottery activity API, where save, analysis page, activity page and detail
 * each pass straight to ApiMktActivityPointLotteryService. The controller holds only that service
 * reference, so all behaviour and checks come from the service implementation.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityPointLotteryService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityPointLotteryReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPointsLotteryAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityPointLotteryRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 积分抽奖 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityPointsLottery")
public class TMktActivityPointsLotteryController {

    @Autowired
    private ApiMktActivityPointLotteryService apiMktActivityPointLotteryService;

    /**
     * The JSON body is required, so Spring rejects a request without one before the service call.
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktActivityPointLotteryReqVO req) {
        return apiMktActivityPointLotteryService.saveOrUpdate(req);
    }

    /**
     * The same QueryActivityAnalysisPageReqVO filter is used by the other activity controllers
     * that offer analysis paging, while the response type here is specific to the lottery.
     */
    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryActivityPointsLotteryAnalysisPageRespVO>> analysisPageList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        return apiMktActivityPointLotteryService.analysisPageList(req);
    }

    /**
     * The page is typed QueryActivityUpgradePageRespVO, the same response type the sign-in
     * controller uses for its listing.
     */
    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivityPointLotteryService.pageList(req);
    }

    /**
     * mktActivityCode must be present as a query parameter, or Spring answers with an error
     * instead of calling the service.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivityPointLotteryRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode) {
        return apiMktActivityPointLotteryService.getDetail(mktActivityCode);
    }

}
