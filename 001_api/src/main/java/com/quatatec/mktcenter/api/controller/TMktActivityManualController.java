/*
 * Maps the manual activity API onto ApiMktActivityManualService, with one endpoint per service
 * call, and passes the results back untouched. Requests carry JSON bodies except getDetail, which
 * takes the activity code as a query parameter. The controller keeps no state and needs no call
 * order.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityManualService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityManualReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityManualAnalysisPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityManualPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivityManualRespVO;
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
 * 手工领券 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityManual")
public class TMktActivityManualController {

    @Autowired
    private ApiMktActivityManualService apiMktActivityManualService;

    /**
     * The request body is mandatory, so a missing or unreadable body is rejected before
     * apiMktActivityManualService is reached.
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktActivityManualReqVO req) {
        return apiMktActivityManualService.saveOrUpdate(req);
    }

    /**
     * The analysis results use the manual-specific page type, and the path here is
     * analysisPageList, whereas the birthday controller names it pageAnalysisList.
     */
    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryActivityManualAnalysisPageRespVO>> analysisPageList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        return apiMktActivityManualService.analysisPageList(req);
    }

    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityManualPageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivityManualService.pageList(req);
    }

    /**
     * Spring rejects a request with no mktActivityCode; an empty value still reaches the service
     * as an empty string.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivityManualRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode) {
        return apiMktActivityManualService.getDetail(mktActivityCode);
    }

}
