package com.quatatec.mktcenter.api.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 邀请注册记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMbrInviteRegisterRecord")
public class TMbrInviteRegisterRecordController {

}
