/*
 * Extends ActivityAnalysisVO with a count of customers who opened or bound a card, for
 * registration analysis.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.resp.ActivityAnalysisVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityRegisterAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty("开绑卡人数")
    private Integer openBindCardNum;
}
