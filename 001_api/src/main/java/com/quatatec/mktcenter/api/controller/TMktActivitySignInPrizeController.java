/*
 * Delegates sign-in activity operations to ApiMktActivitySignInService, where saving, analysis
 * paging, activity paging and detail lookup each map to the service method of the same name. The
 * class is mapped under /tMktActivitySignInPrize, so clients reach the sign-in service through
 * that path and not through a SignIn-named one.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivitySignInService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivitySignInReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivitySignInAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivitySignInRespVO;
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
 * 签到礼活动奖励 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivitySignInPrize")
public class TMktActivitySignInPrizeController {

    @Autowired
    private ApiMktActivitySignInService apiMktActivitySignInService;

    /**
     * Spring requires the JSON body, so a request without one never reaches the service call.
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktActivitySignInReqVO req) {
        return apiMktActivitySignInService.saveOrUpdate(req);
    }

    /**
     * This endpoint shares the common analysis filter type, and only its response row type is
     * specific to sign-in.
     */
    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryActivitySignInAnalysisPageRespVO>> analysisPageList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        return apiMktActivitySignInService.analysisPageList(req);
    }

    /**
     * Pages are typed QueryActivityUpgradePageRespVO, the same as the points-lottery listing, so
     * both depend on that class's fields.
     */
    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivitySignInService.pageList(req);
    }

    /**
     * Spring rejects a request with no mktActivityCode before it is delegated.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivitySignInRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode) {
        return apiMktActivitySignInService.getDetail(mktActivityCode);
    }

}
