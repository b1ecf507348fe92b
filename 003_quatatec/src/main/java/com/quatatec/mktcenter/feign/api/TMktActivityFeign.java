/*
 * Declarative OpenFeign client for marketing activities on the remote service whose name and base
 * path come from the feign.client.mktcenter properties, with /tMktActivity appended; for example,
 * a base path of /mkt makes pageList post to /mkt/tMktActivity/pageList. Every method POSTs its
 * argument as a JSON body and decodes the reply into a ResponseData envelope, and the client keeps
 * no state between calls.
 */
package com.quatatec.mktcenter.feign.api;

import com.quatatec.mktcenter.feign.vo.SendActivityVO;
import com.quatatec.mktcenter.feign.vo.req.DisableReqVO;
import com.quatatec.mktcenter.feign.vo.req.GetCouponByActivityReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryActivityDetailReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryActivityListReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryPageActivityPageReqVO;
import com.quatatec.mktcenter.feign.vo.req.UpdateActivityCheckStatusReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryActivityPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 营销活动表 Feign
 *
 */
@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/tMktActivity")
public interface TMktActivityFeign {

    /**
     * Paged query; the rows come back inside a PageInfo wrapper, which is itself inside
     * ResponseData.
     */
    @PostMapping(value = "/pageList")
    ResponseData<PageInfo<QueryActivityPageRespVO>> pageList(@RequestBody QueryPageActivityPageReqVO reqVO );

    //禁用活动
    @PostMapping(value = "/disableActivity")
    ResponseData<String> disableActivity(@RequestBody DisableReqVO disableReqVO);

    /**
     * Returns a single QueryActivityPageRespVO, the same type as one pageList row.
     */
    @ApiModelProperty("\u83b7\u53d6\u6d3b\u52a8\u8be6\u60c5")
    @PostMapping(value = "/getDetail")
    ResponseData<QueryActivityPageRespVO> getDetail(@RequestBody QueryActivityDetailReqVO mktActivityReqVO );

    /**
     * Unpaged counterpart of pageList: the result is a plain List of the same row type, with no
     * page wrapper.
     */
    @PostMapping(value = "/getList")
    ResponseData<List<QueryActivityPageRespVO>> getList(@RequestBody QueryActivityListReqVO mktActivityListReqVO);

    /**
     * The reply carries only a String payload, so callers read the outcome from the envelope
     * rather than from returned benefit data.
     */
    @ApiModelProperty("\u53d1\u9001\u6d3b\u52a8\u6743\u76ca")
    @PostMapping(value = "/sendActivityBenefit")
    ResponseData<String> sendActivityBenefit(@RequestBody SendActivityVO sendActivityVO);

    /**
     * Elements use the type nested in SendActivityVO, the same class that sendActivityBenefit
     * takes as its body.
     */
    @ApiModelProperty("\u83b7\u53d6\u6d3b\u52a8\u4f18\u60e0\u5238")
    @PostMapping(value = "/getCouponByActivity")
    ResponseData<List<SendActivityVO.SendActivityCouponVO>> getCouponByActivity(@RequestBody GetCouponByActivityReqVO reqVO);

    /**
     * 更新审核状态
     */
    @ApiOperation(value = "\u66f4\u65b0\u6d3b\u52a8\u5ba1\u6838\u72b6\u6001")
    @PostMapping(value = "/updateActivityCheckStatus")
    ResponseData<String> updateActivityCheckStatus(@RequestBody UpdateActivityCheckStatusReqVO updateCheckStatusReqVO);
}
