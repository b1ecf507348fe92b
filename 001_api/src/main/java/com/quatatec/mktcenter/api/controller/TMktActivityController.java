/*
 * Offers one endpoint that disables a marketing activity by passing its code to
 * ApiMktActivityCommonService.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.service.ApiMktActivityCommonService;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 活动表 前端控制器
 * </p>
 *
 */
@RequestMapping("/tMktActivity")
@RestController
public class TMktActivityController {

    @Autowired
    private ApiMktActivityCommonService apiMktActivityCommonService;

    /**
     * With no annotation, mktActivityCode binds from a query or form parameter rather than a JSON
     * body, and a missing parameter reaches the service as null.
     */
    @PostMapping("/disableActivity")
    ResponseData<String> disableActivity(String mktActivityCode) {
        return apiMktActivityCommonService.disableActivity(mktActivityCode);
    }
}
