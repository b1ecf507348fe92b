/*
 * Declares an OpenFeign client for the invite-registration task under /mobile/task/inviteRegister.
 * Both calls post the same MbrInviteRegisterReqVO. One obtains an invite trace code, returned as
 * the content module's TraceAddWithSceneCodeResponseVO, and the other records a share.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.content.feign.vo.trace.TraceAddWithSceneCodeResponseVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.MbrInviteRegisterReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/task/inviteRegister")
public interface MobileTaskInviteRegisterFeign {

    @ApiOperation("邀请注册 获取邀请traceCode")
    @PostMapping("/getInviteTraceCode")
    ResponseData<TraceAddWithSceneCodeResponseVO> getInviteTraceCode(@RequestBody MbrInviteRegisterReqVO mbrInviteRegisterReqVO);

    /**
     * Reuses the trace-code request type, and only a string payload comes back.
     */
    @ApiOperation("邀请注册 分享回调 记录分享次数")
    @PostMapping("/inviteRegister")
    ResponseData<String> inviteRegister(@RequestBody MbrInviteRegisterReqVO mbrInviteRegisterReqVO);
}
