/*
 * Holds one page row of fortune wheel activity analysis, adding winner, win and participation
 * counts to the shared analysis fields; Lombok generates the accessors.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityFortuneWheelAnalysisPageRespVO extends ActivityAnalysisVO {
    @ApiModelProperty(value = "中奖人数")
    private Integer winPersonNum;

    @ApiModelProperty(value = "中奖次数")
    private Integer winNum;

    @ApiModelProperty(value = "参与人次")
    private Integer joinPersonNum;
}
