/*
 * Declares a Spring Cloud OpenFeign client for the marketing center's fortune wheel endpoints used
 * by mobile callers. Spring generates the implementation, so each method call becomes one HTTP
 * request whose reply is decoded into a ResponseData wrapper. The target service name and base
 * path come from feign.client.mktcenter.name and feign.client.mktcenter.path, with
 * /mobile/activityFortuneWheel appended. The interface holds no state and imposes no call order;
 * any sequence such as detail, join and then receivePrize is up to the caller.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.mktcenter.feign.vo.req.ActivityFortuneWheelReceivePrizeReqVO;
import com.quatatec.mktcenter.feign.vo.req.MobileMktFortuneWheelReqVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryDetailFortuneWheelPrizeRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryDetailFortuneWheelRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryFortuneWheelByMbrRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryFortuneWheelTopWinRecordRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryFortuneWheelWinRecordPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The placeholders are resolved from configuration at startup. For example, a path of /api makes
 * getDetail issue GET /api/mobile/activityFortuneWheel/getDetail?mktActivityCode=...
 */
@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/activityFortuneWheel")
public interface MobileActivityFortuneWheelFeign {


    @ApiOperation("获取大转盘活动详情")
    @GetMapping("/getDetail")
    ResponseData<QueryDetailFortuneWheelRespVO> getDetail(@RequestParam("mktActivityCode") String mktActivityCode);

    @ApiOperation("获取会员的积分和活动信息")
    @PostMapping("/getFortuneWheelByMbr")
    ResponseData<QueryFortuneWheelByMbrRespVO> getFortuneWheelByMbr(@RequestBody MobileMktFortuneWheelReqVO vo);

    /**
     * Joining and the paged win-record query both post the same MobileMktFortuneWheelReqVO, so one
     * request object serves both calls. The spin result comes back as a prize detail object.
     */
    @ApiOperation("参与大转盘活动")
    @PostMapping("/join")
    ResponseData<QueryDetailFortuneWheelPrizeRespVO> join(@RequestBody MobileMktFortuneWheelReqVO vo);
    @ApiOperation("获取当前会员中奖记录")
    @PostMapping("/winRecordPage")
    ResponseData<PageInfo<QueryFortuneWheelWinRecordPageRespVO>> winRecordPage(@RequestBody MobileMktFortuneWheelReqVO vo);
    /**
     * Unlike winRecordPage, this sends only the activity code as a query parameter and gets back a
     * plain list rather than a PageInfo page.
     */
    @ApiOperation("获取大转盘活动中奖记录")
    @GetMapping("/getTopWinRecord")
    ResponseData<List<QueryFortuneWheelTopWinRecordRespVO>> getTopWinRecord(@RequestParam("mktActivityCode")String mktActivityCode);
    @ApiOperation("领取大转盘奖品")
    @PostMapping("/receivePrize")
    ResponseData<String> receivePrize(@RequestBody ActivityFortuneWheelReceivePrizeReqVO vo);
}
