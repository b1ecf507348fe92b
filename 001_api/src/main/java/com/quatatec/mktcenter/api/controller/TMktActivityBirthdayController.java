/*
 * Exposes the birthday activity endpoints and hands each request straight to
 * ApiMktActivityBirthdayService, returning its ResponseData unchanged. The controller adds no
 * validation, state or call order of its own, so saving, paged listing, paged analysis and detail
 * lookup can each be called on their own.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityBirthdayService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityBirthdayReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityBirthdayAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityBirthdayRespVO;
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
 * 生日礼活动 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityBirthday")
public class TMktActivityBirthdayController {

    @Autowired
    private ApiMktActivityBirthdayService apiMktActivityBirthdayService;

    /**
     * Spring requires the JSON body by default, so a request without one is rejected before the
     * service is called.
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktActivityBirthdayReqVO req) {
        return apiMktActivityBirthdayService.saveOrUpdate(req);
    }

    /**
     * The filters come from the request body, and the shared QueryActivityPageRespVO type shapes
     * each listed row.
     */
    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivityBirthdayService.pageList(req);
    }

    /**
     * The analysis rows use a birthday-specific type, while the filter is the common
     * QueryActivityAnalysisPageReqVO.
     */
    @PostMapping("/pageAnalysisList")
    ResponseData<PageInfo<QueryActivityBirthdayAnalysisPageRespVO>> pageAnalysisList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        return apiMktActivityBirthdayService.pageAnalysisList(req);
    }

    /**
     * Leaving out mktActivityCode stops the request in Spring; an empty value still reaches the
     * service as an empty string.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivityBirthdayRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode) {
        return apiMktActivityBirthdayService.getDetail(mktActivityCode);
    }

}
