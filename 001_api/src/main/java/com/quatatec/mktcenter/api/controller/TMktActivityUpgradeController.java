/*
 * Exposes the upgrade-activity management operations over HTTP under /tMktActivityUpgrade: saving,
 * two paged queries and a detail lookup. Each handler passes its bound input straight to
 * ApiMktActivityUpgradeService and returns that service's ResponseData unchanged. Validation,
 * persistence and error codes therefore all come from the service, and the controller keeps no
 * state beyond the injected service.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityUpgradeService;
import com.quatatec.payment.feign.vo.req.AddOrUpdateMktActivityUpgradeReqVO;
import com.quatatec.payment.feign.vo.req.QueryActivityAnalysisPageReqVO;
import com.quatatec.payment.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradeAnalysisPageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryActivityUpgradePageRespVO;
import com.quatatec.payment.feign.vo.resp.QueryDetailActivityUpgradeRespVO;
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
@RequestMapping("/tMktActivityUpgrade")
public class TMktActivityUpgradeController {

    @Autowired
    private ApiMktActivityUpgradeService apiMktActivityUpgradeService;


    /**
     * 新增or更新活动
     *
     * @param req
     * @return
     */
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktActivityUpgradeReqVO req) {
        // Spring binds the JSON body to the request object, and @RequestBody is required by
        // default, so an empty body is rejected before this line runs.
        return apiMktActivityUpgradeService.saveOrUpdate(req);
    }

    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryActivityUpgradeAnalysisPageRespVO>> analysisPageList(@RequestBody QueryActivityAnalysisPageReqVO req) {
        // Paging and filter values for the analysis list travel inside the POST body, not as query
        // parameters.
        return apiMktActivityUpgradeService.analysisPageList(req);
    }

    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryActivityUpgradePageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO req) {
        return apiMktActivityUpgradeService.pageList(req);
    }

    /**
     * 获取新增 or 修改 活动详情
     *
     * @param mktActivityCode
     * @return
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivityUpgradeRespVO> getDetail(@RequestParam(name = "mktActivityCode") String mktActivityCode) {
        // mktActivityCode is a required query parameter, so Spring refuses a request without it
        // and the service is never called.
        return apiMktActivityUpgradeService.getDetail(mktActivityCode);
    }


}
