/*
 * Declares a Spring Cloud OpenFeign client for the member flight-task board endpoints of the
 * marketing center. OpenFeign generates the implementation and builds each URL from the
 * feign.client.mktcenter name and path properties plus /tMktTaskMbrBoard. Each method posts its
 * request object as the request body and gets the result back wrapped in ResponseData. The methods
 * share no state and need no particular call order.
 */
package com.quatatec.mktcenter.feign.api;

import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktTaskBoardReqVO;
import com.quatatec.mktcenter.feign.vo.req.CheckSendStatusByBoardReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryTaskAnalysisPageReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryTaskDetailReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailTaskBoardRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskBoardAnalysisPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 会员乘机任务 Feign 客户端
 * </p>
 */
@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/tMktTaskMbrBoard")
public interface TMktTaskMbrBoardFeign {

    /**
     * One endpoint handles both insert and update of a board. The String inside ResponseData is
     * whatever the remote service returns.
     */
    @ApiOperation(value = "保存或更新")
    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktTaskBoardReqVO reqVO);

    /**
     * Rows arrive as PageInfo nested inside ResponseData, so a caller unwraps twice to reach them.
     */
    @ApiOperation(value = "效果分析分页查询")
    @PostMapping("/analysisPageList")
    ResponseData<PageInfo<QueryTaskBoardAnalysisPageRespVO>> analysisPageList(@RequestBody QueryTaskAnalysisPageReqVO reqVO);

    @ApiOperation(value = "获取详情")
    @PostMapping("/getDetail")
    ResponseData<QueryDetailTaskBoardRespVO> getDetail(@RequestBody QueryTaskDetailReqVO reqVO);

    /**
     * The status comes back as a Boolean inside ResponseData, so a caller must read it from the
     * wrapper.
     */
    @ApiOperation(value = "根据会员code查询发送状态")
    @PostMapping("/checkSendStatusByBoard")
    ResponseData<Boolean> checkSendStatusByBoard(@RequestBody CheckSendStatusByBoardReqVO reqVO);
}
