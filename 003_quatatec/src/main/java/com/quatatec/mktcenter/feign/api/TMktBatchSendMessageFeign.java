/*
 * Declarative OpenFeign client for batch-send message records on the marketing service, covering
 * save, paged and detail queries, disabling, and review and plain status changes. Each call is a
 * POST to the configured base path plus /tMktBatchSendMessage and returns a ResponseData envelope,
 * and nothing is shared between calls.
 */
package com.quatatec.mktcenter.feign.api;

import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktBatchSendMessageReqVO;
import com.quatatec.mktcenter.feign.vo.req.DisableReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryMktBatchSendMessageDetailReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryMktBatchSendMessagePageReqVO;
import com.quatatec.mktcenter.feign.vo.req.UpdateBatchSendCheckStatusReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailBatchSendMessageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryMktBatchSendMessagePageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/tMktBatchSendMessage")
public interface TMktBatchSendMessageFeign {

    /**
     * 新增或修改
     *
     */
    @PostMapping(value = "/saveOrUpdate")
    public ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktBatchSendMessageReqVO addOrUpdateMktBatchSendMessageReqVO);

    /**
     * 查询列表-分页
     *
     */
    @PostMapping(value = "/pageList")
    public ResponseData<PageInfo<QueryMktBatchSendMessagePageRespVO>> pageList(@RequestBody QueryMktBatchSendMessagePageReqVO queryMktBatchPageReqVO);

    /**
     * 查询详情
     *
     */
    @PostMapping(value = "/getDetail")
    public ResponseData<QueryDetailBatchSendMessageRespVO> getDetail(@RequestBody QueryMktBatchSendMessageDetailReqVO request);

    /**
     * 停用
     *
     */
    @PostMapping(value = "/disable")
    public ResponseData<String> disable(@RequestBody DisableReqVO disableReqVO);

    /**
     * 修改审核状态
     */
    @ApiOperation(value = "\u4fee\u6539\u5ba1\u6838\u72b6\u6001")
    @PostMapping(value = "/updateCheckStatus")
    public ResponseData<String> updateCheckStatus(@RequestBody UpdateBatchSendCheckStatusReqVO updateCheckStatusReqVO);

    /**
     * 修改状态
     */
    @ApiOperation(value = "\u4fee\u6539\u72b6\u6001")
    @PostMapping(value = "/updateStatus")
    public ResponseData<String> updateStatus(@RequestParam("mktBatchSendMessageCode") String mktBatchSendMessageCode, @RequestParam("status") Integer status);

}
