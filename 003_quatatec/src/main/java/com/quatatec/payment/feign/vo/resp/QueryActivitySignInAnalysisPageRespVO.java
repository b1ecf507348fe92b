/*
 * Holds one sign-in analysis row: the inherited analysis fields plus the number of customers who
 * signed in and the total number of sign-ins.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.resp.ActivityAnalysisVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivitySignInAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty("签到人数")
    private Integer signInCustomerNum;

    @ApiModelProperty("签到次数")
    private Integer signInNum;
}
