/*
 * Declares an OpenFeign client for the marketing center's manual coupon-claim endpoints under
 * /mobile/activityManual. It resolves the service name and base path from the same
 * feign.client.mktcenter properties as the other mobile clients. Each call is a single stateless
 * HTTP request whose result is wrapped in ResponseData. The list and detail queries return
 * QueryManualPageRespVO items, and receiveCoupon returns only a string payload.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.mktcenter.feign.vo.req.mobile.MbrReceiveCouponReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QueryManualListByMerchantNoReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QueryMktManualPageReqVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryManualPageRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/activityManual")
public interface MobileActivityManualFeign {

    @ApiOperation("领取优惠券")
    @PostMapping("/receiveCoupon")
    ResponseData<String> receiveCoupon(@RequestBody MbrReceiveCouponReqVO mbrReceiveCouponReqVO);

    @ApiOperation("查询手动领券活动列表")
    @PostMapping("/list")
    ResponseData<List<QueryManualPageRespVO>> list(@RequestBody QueryMktManualPageReqVO vo);

    /**
     * Sends the activity code and the member code as two query parameters instead of a JSON body,
     * so the detail request names both the activity and the member.
     */
    @ApiOperation("扫码领券活动详情")
    @GetMapping("/getDetailByActivityCode")
    ResponseData<QueryManualPageRespVO> getDetailByActivityCode(@RequestParam("mktActivityCode") String mktActivityCode,@RequestParam("mbrMemberCode") String mbrMemberCode);

    @ApiOperation("根据商户号查询手动领券活动列表")
    @PostMapping("/getManualListByMerchantNo")
    ResponseData<List<QueryManualPageRespVO>> getManualListByMerchantNo(@RequestBody QueryManualListByMerchantNoReqVO vo);
}
