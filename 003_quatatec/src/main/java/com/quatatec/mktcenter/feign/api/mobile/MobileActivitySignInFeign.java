/*
 * Declares an OpenFeign client for member sign-in endpoints under /mobile/activity/signIn on the
 * marketing center service. A sign-in posts MbrSignInReqVO and returns MbrSignInRespVO. The
 * monthly view and the paged record list read sign-in history, and getDetail reads the sign-in
 * activity itself. No state is kept on the client side between calls.
 */
package com.quatatec.mktcenter.feign.api.mobile;

import com.quatatec.mktcenter.feign.vo.req.MbrSignInRecordByMonthReqVO;
import com.quatatec.mktcenter.feign.vo.req.MbrSignInReqVO;
import com.quatatec.mktcenter.feign.vo.req.mobile.QuerySignInRecordPageListReqVO;
import com.quatatec.mktcenter.feign.vo.resp.MbrSignInRecordByMonthRespVO;
import com.quatatec.mktcenter.feign.vo.resp.MbrSignInRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailActivitySignInRespVO;
import com.quatatec.mktcenter.feign.vo.resp.mobile.QuerySignInRecordPageListRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/mobile/activity/signIn")
public interface MobileActivitySignInFeign {

    @PostMapping("/mbrSignIn")
    ResponseData<MbrSignInRespVO> mbrSignIn(@RequestBody MbrSignInReqVO mbrSignInReqVO);

    @PostMapping("/getRecordListByMonth")
    ResponseData<MbrSignInRecordByMonthRespVO> getRecordListByMonth(@RequestBody MbrSignInRecordByMonthReqVO mbrSignInRecordByMonthReqVO);

    @PostMapping("/getSignInRecordPage")
    ResponseData<PageInfo<QuerySignInRecordPageListRespVO>> getSignInRecordPage(@RequestBody QuerySignInRecordPageListReqVO reqVO);


    /**
     * Sends no parameters at all, so nothing in the request selects an activity or a member. Which
     * sign-in detail comes back is decided entirely on the server side.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryDetailActivitySignInRespVO> getDetail();
}
