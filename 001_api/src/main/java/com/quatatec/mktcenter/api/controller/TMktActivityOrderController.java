/*
 * Serves the order activity API by forwarding each HTTP request to ApiMktActivityOrderService and
 * returning its ResponseData as it is. Four endpoints cover saving, paged listing, paged analysis
 * and detail lookup, and none of them depends on another call or on shared controller state.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityOrderService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktOrderRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityOrderAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivityOrderRespVO;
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
 * 订单回传 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityOrder")
public class TMktActivityOrderController {

    @Autowired
    private ApiMktActivityOrderService apiMktActivityOrderService;

    /**
     * The required JSON body is deserialized into AddOrUpdateMktOrderRegisterReqVO, and the fields
     * of that type define what this endpoint accepts.
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktOrderRegisterReqVO req) {
        return apiMktActivityOrderService.saveOrUpdate(req);
    }

    /**
     * The listing reuses the generic QueryActivityPageRespVO that the birthday and register
     * controllers also return, so changing that type affects all three.
     */
    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivityOrderService.pageList(req);
    }

    @PostMapping("/pageAnalysisList")
    ResponseData<PageInfo<QueryActivityOrderAnalysisPageRespVO>> pageAnalysisList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        return apiMktActivityOrderService.pageAnalysisList(req);
    }

    /**
     * Without mktActivityCode, Spring fails the request before it is delegated.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivityOrderRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode) {
        return apiMktActivityOrderService.getDetail(mktActivityCode);
    }

}
