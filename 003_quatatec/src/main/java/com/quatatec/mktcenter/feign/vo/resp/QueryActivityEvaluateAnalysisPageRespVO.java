/*
 * Holds one page row of evaluation activity analysis, adding completed-evaluation member and total
 * counts to the shared analysis fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityEvaluateAnalysisPageRespVO extends ActivityAnalysisVO {
    @ApiModelProperty(value = "完成评价人数")
    private Integer completeEvaluateMbrCount;
    @ApiModelProperty(value = "完成评价次数")
    private Integer completeEvaluateCount;
}
