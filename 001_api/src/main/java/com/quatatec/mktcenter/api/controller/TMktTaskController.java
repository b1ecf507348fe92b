/*
 * Exposes task listing and task cancellation under /tMktTask. Each call is forwarded to
 * ApiMktTaskCommonService, and its ResponseData is returned as is.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktTaskCommonService;
import com.quatatec.payment.feign.vo.req.QueryPageTaskPageReqVO;
import com.quatatec.payment.feign.vo.resp.QueryTaskInviteRegisterPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tMktTask")
public class TMktTaskController {

    @Autowired
    private ApiMktTaskCommonService apiMktTaskCommonService;


    /**
     * 查询任务列表
     * @param req
     * @return
     */
    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryTaskInviteRegisterPageRespVO>> pageList(@RequestBody QueryPageTaskPageReqVO req) {
        // Paging and filters come from the JSON body, and the page items are typed as the
        // invite-register response view.
        return apiMktTaskCommonService.pageList(req);
    }

    /**
     * 作废任务
     * @param mktTaskCode mkt_task code
     * @return
     */
    @PostMapping("/disableTask")
    ResponseData<String> disableTask(String mktTaskCode) {
        // mktTaskCode has no binding annotation, so Spring reads it from a query or form parameter
        // of that name. It passes null when that parameter is absent, leaving the service to deal
        // with a missing code.
        return apiMktTaskCommonService.disableTask(mktTaskCode);
    }


}
