/*
 * Response row for a registration activity analysis, adding a count of people who opened or bound
 * a card.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

//返回参数
@Data
public class QueryActivityRegisterAnalysisPageRespVO extends ActivityAnalysisVO{

    @ApiModelProperty(value = "开绑卡人数")
    private Integer openBindCardNum;

}
