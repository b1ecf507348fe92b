package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode ignore fields inherited from ActivityAnalysisVO.
 */
@Data
public class QueryTaskBoardAnalysisPageRespVO  extends ActivityAnalysisVO {

    @ApiModelProperty(value = "乘机人数")
    private Integer boardMbrNum;

}
