package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode ignore fields inherited from ActivityAnalysisVO.
 */
@Data
public class QueryTaskImproveProfileAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty(value = "完善资料人数")
    private Integer improveProfileMbrNum;

}
