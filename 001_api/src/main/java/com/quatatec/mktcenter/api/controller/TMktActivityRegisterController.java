/*
 * Forwards the register activity's HTTP calls to ApiMktActivityRegisterService and returns
 * whatever ResponseData the service builds. Saving, paged listing, paged analysis and detail
 * lookup are separate endpoints, and this class keeps no state.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityRegisterService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityRegisterAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityRegisterRespVO;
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
 * 注册礼活动 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityRegister")
public class TMktActivityRegisterController {

    @Autowired
    private ApiMktActivityRegisterService apiMktActivityRegisterService;

    /**
     * A request without a JSON body fails during argument binding, so the service is handed a
     * non-null request object.
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktActivityRegisterReqVO req) {
        return apiMktActivityRegisterService.saveOrUpdate(req);
    }

    /**
     * The results use the shared QueryActivityPageRespVO page type, which the birthday and order
     * listings also return.
     */
    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivityRegisterService.pageList(req);
    }

    /**
     * Analysis paging takes the common analysis filter and returns the register-specific row type.
     */
    @PostMapping("/pageAnalysisList")
    ResponseData<PageInfo<QueryActivityRegisterAnalysisPageRespVO>> pageAnalysisList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        return apiMktActivityRegisterService.pageAnalysisList(req);
    }

    /**
     * Spring refuses a request that lacks mktActivityCode; a blank value is passed on as an empty
     * string.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivityRegisterRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode) {
        return apiMktActivityRegisterService.getDetail(mktActivityCode);
    }

}
