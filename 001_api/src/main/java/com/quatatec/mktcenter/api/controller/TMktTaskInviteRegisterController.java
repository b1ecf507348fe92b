/*
 * Exposes management of invite-register tasks under /tMktTaskInviteRegister, with the same three
 * routes as the improve-profile controller. Every handler delegates to
 * ApiMktTaskInviteRegisterService and returns its ResponseData without change, so all rules live
 * in that service.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktTaskInviteRegisterService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktTaskInviteRegisterReqVO;
import com.quatatec.payment.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailTaskInviteRegisterRespVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskInviteRegisterAnalysisPageRespVO;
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
@RequestMapping("/tMktTaskInviteRegister")
public class TMktTaskInviteRegisterController {

    @Autowired
    private ApiMktTaskInviteRegisterService apiMktTaskInviteRegisterService;

    /**
     * 新增or更新任务
     *
     * @param req
     * @return
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktTaskInviteRegisterReqVO req) {
        // A single route both creates and updates; the service decides which from what it
        // receives, and the controller adds no checks.
        return apiMktTaskInviteRegisterService.saveOrUpdate(req);
    }

    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryTaskInviteRegisterAnalysisPageRespVO>> analysisPageList(@RequestBody QueryTaskAnalysisPageReqVO req) {
        // Reads paging and filters from the POST body through the analysis request type that the
        // other task controllers share.
        return apiMktTaskInviteRegisterService.analysisPageList(req);
    }

    /**
     * 获取详情
     *
     * @param mktActivityCode
     * @return
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailTaskInviteRegisterRespVO> getDetail(@RequestParam(name = "mktActivityCode") String mktActivityCode) {
        // mktActivityCode is required by Spring, so a missing value ends the request before the
        // service is reached; otherwise it is passed on verbatim.
        return apiMktTaskInviteRegisterService.getDetail(mktActivityCode);
    }


}
