/*
 * Response row for a sign-in activity analysis. It carries both the number of distinct customers
 * who signed in and the total number of sign-ins.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivitySignInAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty(value = "签到人数")
    private Integer signInCustomerNum;

    @ApiModelProperty(value = "签到次数")
    private Integer signInNum;
}
