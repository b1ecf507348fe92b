/*
 * Declares an OpenFeign client for the points lottery endpoints under /mobile/pointsLottery on the
 * marketing center service. Joining and prize claiming are writes that return only a string
 * payload. The remaining methods read the rules, the activity list, a member's participation
 * records, prize details and the activity-wide win records. Paged reads come back as PageInfo
 * inside ResponseData, while getPointsLotteryPage returns a plain list. The interface keeps no
 * state, so each method stands alone as one HTTP request.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.mktcenter.feign.vo.req.ActivityPointLotteryReceivePrizeReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MobilePointsLotteryReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QueryPointLotteryPageReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QueryPointLotteryRecordPageReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QueryPointLotteryWinRecordPageReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QueryPointsLotteryPrizeDetailReqVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryPointLotteryPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryPointLotteryRecordPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryPointLotteryWinRecordPageRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryPointsLotteryPrizeDetailRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QueryPointsLotteryRuleRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/pointsLottery")
public interface MobilePointsLotteryFeign {

    @ApiOperation("参与积分夺宝活动")
    @PostMapping("/joinPointLottery")
    ResponseData<String> joinPointLottery(@RequestBody MobilePointsLotteryReqVO vo);

    /**
     * Claiming uses its own ActivityPointLotteryReceivePrizeReqVO instead of the join request
     * type. Like the fortune wheel's receivePrize, it returns just a string.
     */
    @ApiOperation("领取积分夺宝奖品")
    @PostMapping("/receivePrize")
    ResponseData<String> receivePrize(@RequestBody ActivityPointLotteryReceivePrizeReqVO vo);

    /**
     * This is the only GET here. The member code travels as the mbrMemberCode query parameter, and
     * no activity code is sent.
     */
    @ApiOperation("获取积分夺宝规则")
    @GetMapping("/getPointsLotteryRule")
    ResponseData<QueryPointsLotteryRuleRespVO> getPointsLotteryRule(@RequestParam("mbrMemberCode") String mbrMemberCode);

    @ApiOperation("获取积分夺宝活动分页")
    @PostMapping("/getPointsLotteryPage")
    ResponseData<List<QueryPointLotteryPageRespVO>> getPointsLotteryPage(@RequestBody QueryPointLotteryPageReqVO vo);

    /**
     * Participation records are scoped by QueryPointLotteryRecordPageReqVO, whereas
     * getActivityWinRecord below pages through wins across the whole activity.
     */
    @ApiOperation("获取积分夺宝参与记录分页")
    @PostMapping("/getPointsLotteryRecordPage")
    ResponseData<PageInfo<QueryPointLotteryRecordPageRespVO>> getPointsLotteryRecordPage(@RequestBody QueryPointLotteryRecordPageReqVO vo);

    @ApiOperation("获取积分夺宝奖品详情")
    @PostMapping("/getPrizeDetail")
    ResponseData<QueryPointsLotteryPrizeDetailRespVO> getPrizeDetail(@RequestBody QueryPointsLotteryPrizeDetailReqVO vo);

    @ApiOperation("获取积分夺宝全部中奖记录分页")
    @PostMapping("/getActivityWinRecord")
    ResponseData<PageInfo<QueryPointLotteryWinRecordPageRespVO>> getActivityWinRecord(@RequestBody QueryPointLotteryWinRecordPageReqVO vo);
}
