/*
 * Response row for a points-lottery activity analysis page. It adds participation, draw, winner
 * and points counts to the shared analysis fields it inherits. Lombok's @Data generates the
 * accessors, and its equals and hashCode use only the fields declared here.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityPointsLotteryAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty(value = "活动code")
    private String mktActivityCode;

    @ApiModelProperty(value = "参与人数")
    private Integer participateCustomerNum;

    @ApiModelProperty(value = "参与次数")
    private Integer participateNum;

    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;

    @ApiModelProperty(value = "开奖状态 0未开奖 1开奖中 2开奖成功 3开奖失败")
    private Integer drawPrizeStatus;

    @ApiModelProperty(value = "中奖人数")
    private Integer winNum;

    @ApiModelProperty(value = "消耗积分")
    private Integer consumeIntegral;

    @ApiModelProperty(value = "返还总积分")
    private Integer returnIntegral;
}
