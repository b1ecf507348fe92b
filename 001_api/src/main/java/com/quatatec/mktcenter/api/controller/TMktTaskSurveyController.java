/*
 * Pairs three management routes with one event route, completeSurvey, which takes a
 * CompleteSurveyBO from this module's domain.bo package. That route, like the others, returns
 * ApiMktTaskSurveyService's result without change. The detail route is a GET keyed by a required
 * query parameter, while the other three read JSON bodies.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.domain.bo.CompleteSurveyBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskSurveyService;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskSurveyReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskSurveyRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskSurveyAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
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
 * Survey task endpoints, laid out as the improve-profile ones, plus the completed-survey notice.
 * Each handler returns its service's ResponseData as is.
 */
@RestController
@RequestMapping("/tMktTaskSurvey")
public class TMktTaskSurveyController {

    @Autowired
    private ApiMktTaskSurveyService apiMktTaskSurveyService;

    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktTaskSurveyReqVO req) {
        // Create and update share this route, with the service choosing between them; the
        // controller adds no checks.
        return apiMktTaskSurveyService.saveOrUpdate(req);
    }

    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryTaskSurveyAnalysisPageRespVO>> analysisPageList(@RequestBody QueryTaskAnalysisPageReqVO req) {
        // Paging and filters arrive in the POST body through the analysis request type shared with
        // the other task controllers.
        return apiMktTaskSurveyService.analysisPageList(req);
    }

    @GetMapping("/getDetail")
    ResponseData<QueryDetailTaskSurveyRespVO> getDetail(@RequestParam(name = "mktActivityCode") String mktActivityCode) {
        // The survey detail is looked up by a required query parameter named mktActivityCode;
        // Spring rejects requests that omit it.
        return apiMktTaskSurveyService.getDetail(mktActivityCode);
    }

    @PostMapping("/completeSurvey")
    ResponseData<String> completeSurvey(@RequestBody CompleteSurveyBO req) {
        // The completion notice binds to CompleteSurveyBO, and the service alone decides the
        // outcome reported in the ResponseData.
        return apiMktTaskSurveyService.completeSurvey(req);
    }
}
