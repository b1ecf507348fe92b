/*
 * Declarative OpenFeign client that triggers scheduled jobs on the marketing service under the
 * configured base path plus /xxlJob; each method takes no arguments and returns a ResponseData
 * with a String payload.
 */
package com.quatatec.mktcenter.feign.api;

import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * xxlJob任务接口
 *
 */
@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/xxlJob")
public interface XxlJobFeign {

    @ApiOperation(value = "\u79ef\u5206\u593a\u5b9d - \u62bd\u5956")
    @RequestMapping(value = "/drawLottery" )
    public ResponseData<String> drawLottery();

    /**
     * The three POST triggers send no body and no query parameters.
     */
    @ApiOperation(value = "\u8425\u9500\u6d3b\u52a8 - \u6bcf\u65e5job")
    @PostMapping(value = "/everydayJobByActivity")
    public ResponseData<String> everydayJobByActivity();

    @ApiOperation(value = "\u8425\u9500\u4efb\u52a1 - \u6bcf\u65e5job")
    @PostMapping(value = "/everydayJobByTask")
    public ResponseData<String> everydayJobByTask();

    @ApiOperation(value = "\u7b7e\u5230\u6d3b\u52a8\u63d0\u9192")
    @PostMapping(value = "/everydayJobForSignInActivityNotify")
    public ResponseData<String> everydayJobForSignInActivityNotify();

}
