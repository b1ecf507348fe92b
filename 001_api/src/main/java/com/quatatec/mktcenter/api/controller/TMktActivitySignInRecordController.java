package com.quatatec.mktcenter.api.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 签到礼活动签到记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivitySignInRecord")
public class TMktActivitySignInRecordController {

}
