package com.quatatec.mktcenter.api.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 注册礼领取记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityRegisterRecord")
public class TMktActivityRegisterRecordController {

}
