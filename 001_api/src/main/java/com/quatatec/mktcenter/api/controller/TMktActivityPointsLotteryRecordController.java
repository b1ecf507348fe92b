package com.quatatec.mktcenter.api.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 积分抽奖记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tMktActivityPointsLotteryRecord")
public class TMktActivityPointsLotteryRecordController {

}
