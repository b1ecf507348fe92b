/*
 * Declares an OpenFeign client for general marketing activities under /mobile/activity, resolved
 * through the shared feign.client.mktcenter properties. It lists activities, reads one activity's
 * detail as MktActivityVO, and checks an activity's status. The status check returns the same
 * ActivityAndTaskStatusRespVO type as MobileMktTaskFeign.checkStatus, so activity and task status
 * arrive in one shape.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MobileCheckActivityStatusReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MobileQueryActivityDetailReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MobileQueryActivityListReqVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.ActivityAndTaskStatusRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.MobileQueryActivityListRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/activity")
public interface MobileMktActivityFeign {

    @ApiModelProperty(value = "获取活动列表")
    @PostMapping("/getMobileActivityList")
    ResponseData<List<MobileQueryActivityListRespVO>> getMobileActivityList(@RequestBody MobileQueryActivityListReqVO vo);
    /**
     * All three calls here are POSTs with JSON bodies, including the detail and status reads, so
     * their request objects travel in the body rather than the query string.
     */
    @ApiModelProperty(value = "获取活动详情")
    @PostMapping("/getDetail")
    ResponseData<MktActivityVO> getDetail(@RequestBody MobileQueryActivityDetailReqVO vo);
    @ApiModelProperty(value = "检查活动状态")
    @PostMapping("/checkStatus")
    ResponseData<ActivityAndTaskStatusRespVO> checkStatus(@RequestBody MobileCheckActivityStatusReqVO vo);
}
