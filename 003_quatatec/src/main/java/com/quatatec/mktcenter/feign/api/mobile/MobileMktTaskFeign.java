/*
 * Declares an OpenFeign client for marketing tasks under /mobile/mktTask, with a list, a detail
 * and a status check that parallel MobileMktActivityFeign. Each method posts its request object as
 * JSON and returns a ResponseData wrapper. The task status check shares
 * ActivityAndTaskStatusRespVO with the activity client.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.mktcenter.feign.vo.req.mobile.MobileCheckTaskStatusReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MobileQueryTaskDetailReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MobileQueryTaskListReqVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.ActivityAndTaskStatusRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.MobileMktTaskVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.MobileQueryTaskListRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/mktTask")
public interface MobileMktTaskFeign {

    @ApiOperation("获取任务列表")
    @PostMapping("/getMktTaskList")
    ResponseData<List<MobileQueryTaskListRespVO>> getMktTaskList(@RequestBody MobileQueryTaskListReqVO vo);

    /**
     * The detail comes back as MobileMktTaskVO, not as a dedicated response VO like the one the
     * list call uses.
     */
    @ApiOperation("获取任务详情")
    @PostMapping("/getDetail")
    ResponseData<MobileMktTaskVO> getDetail(@RequestBody MobileQueryTaskDetailReqVO vo);

    @ApiOperation("检查任务状态")
    @PostMapping("/checkStatus")
    ResponseData<ActivityAndTaskStatusRespVO> checkStatus(@RequestBody MobileCheckTaskStatusReqVO vo);
}
