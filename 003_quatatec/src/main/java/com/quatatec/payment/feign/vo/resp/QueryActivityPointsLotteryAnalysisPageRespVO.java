/*
 * Adds participant and participation counts to the fields inherited from ActivityAnalysisVO, for
 * one row of a points-lottery analysis page.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.resp.ActivityAnalysisVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityPointsLotteryAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty("参与人数")
    private Integer participateCustomerNum;

    @ApiModelProperty("参与次数")
    private Integer participateNum;
}
