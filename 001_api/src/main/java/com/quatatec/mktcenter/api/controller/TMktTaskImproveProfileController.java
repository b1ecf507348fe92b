/*
 * Exposes management of improve-profile tasks under /tMktTaskImproveProfile: save, paged analysis
 * and detail. Each handler hands its input to ApiMktTaskImproveProfileService and returns that
 * ResponseData unchanged, so all checks and lookups happen in the service.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktTaskImproveProfileService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktTaskImproveProfileReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailTaskImproveProfileRespVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskImproveProfileAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tMktTaskImproveProfile")
public class TMktTaskImproveProfileController {

    @Autowired
    private ApiMktTaskImproveProfileService apiMktTaskImproveProfileService;

    /**
     * 新增or更新任务
     *
     * @param req
     * @return
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktTaskImproveProfileReqVO req) {
        // One route serves both create and update, and the choice between them is made inside the
        // service rather than by the URL.
        return apiMktTaskImproveProfileService.saveOrUpdate(req);
    }

    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryTaskImproveProfileAnalysisPageRespVO>> analysisPageList(@RequestBody QueryTaskAnalysisPageReqVO req) {
        // The analysis query takes paging and filters in the POST body, using the same request
        // type as the invite-register, boarding and survey controllers.
        return apiMktTaskImproveProfileService.analysisPageList(req);
    }

    /**
     * 获取详情
     *
     * @param mktActivityCode
     * @return
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailTaskImproveProfileRespVO> getDetail(@RequestParam(name = "mktActivityCode") String mktActivityCode) {
        // The lookup key is a required query parameter named mktActivityCode, and its value goes
        // to the service untouched; Spring rejects a request without it.
        return apiMktTaskImproveProfileService.getDetail(mktActivityCode);
    }


}
