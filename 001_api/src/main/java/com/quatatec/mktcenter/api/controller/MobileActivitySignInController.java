/*
 * Exposes one POST endpoint through which a member signs in, passing the JSON body to the sign-in
 * service.
 */
package com.quatatec.mktcenter.api.controller;

import com.quatatec.mktcenter.api.controller.req.MbrSignInReqVO;
import com.quatatec.mktcenter.api.service.MobileActivitySignInService;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 移动端签到
 */
@RestController
@RequestMapping("/mobile/activity/signIn")
public class MobileActivitySignInController {

    @Autowired
    private MobileActivitySignInService mobileActivitySignInService;

    @PostMapping("/mbrSignIn")
    ResponseData<String> mbrSignIn(@RequestBody MbrSignInReqVO req) {
        return mobileActivitySignInService.mbrSignIn(req);
    }
}
