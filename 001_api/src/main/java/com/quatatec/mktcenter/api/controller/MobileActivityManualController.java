/*
 * Exposes one POST endpoint that takes a member's coupon request as a JSON body and hands it to
 * the manual-activity service.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.controller.req.MbrReceiveCouponReqVO;
import com.quatatec.mktcenter.api.service.MobileActivityManualService;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 移动端手工领券
 */
@RestController
@RequestMapping("/mobile/activityManual")
public class MobileActivityManualController {

    @Autowired
    private MobileActivityManualService mobileActivityManualService;

    @PostMapping("/receiveCoupon")
    ResponseData<String> receiveCoupon(@RequestBody MbrReceiveCouponReqVO req) {
        return mobileActivityManualService.receiveCoupon(req);
    }
}
