/*
 * Every route here is a POST with a JSON body, including the detail lookup. The improve-profile,
 * invite-register and survey controllers instead take the detail key as a GET query parameter.
 * ApiMktTaskBoardService does all the work, and this class only unpacks the detail request.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.domain.bo.NotifyBoardInfoBO;
import com.quatatec.mktcenter.api.service.ApiMktTaskBoardService;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskBoardReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryTaskDetailReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskBoardRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskBoardAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Member-boarding task endpoints, at the routes TMktTaskMbrBoardFeign calls, plus the boarding
 * notice. Each handler returns its service's ResponseData as is.
 */
@RestController
@RequestMapping("/tMktTaskMbrBoard")
public class TMktTaskMbrBoardController {

    @Autowired
    private ApiMktTaskBoardService apiMktTaskBoardService;

    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktTaskBoardReqVO req) {
        // Create and update share this route, and the service decides which one applies.
        return apiMktTaskBoardService.saveOrUpdate(req);
    }

    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryTaskBoardAnalysisPageRespVO>> analysisPageList(@RequestBody QueryTaskAnalysisPageReqVO req) {
        // Takes paging and filters in the body via the analysis request type that the other task
        // controllers share.
        return apiMktTaskBoardService.analysisPageList(req);
    }

    @PostMapping("/getDetail")
    ResponseData<QueryDetailTaskBoardRespVO> getDetail(@RequestBody QueryTaskDetailReqVO req) {
        // Only mktTaskCode is read from the body and any other field is ignored. The body itself
        // is required, but a null code inside it is passed on to the service as null.
        return apiMktTaskBoardService.getDetail(req.getMktTaskCode());
    }

    @PostMapping("/notifyBoardInfo")
    ResponseData<String> notifyBoardInfo(@RequestBody NotifyBoardInfoBO req) {
        // The notice body binds to NotifyBoardInfoBO from this module's domain.bo package rather
        // than to a feign request view.
        return apiMktTaskBoardService.notifyBoardInfo(req);
    }
}
