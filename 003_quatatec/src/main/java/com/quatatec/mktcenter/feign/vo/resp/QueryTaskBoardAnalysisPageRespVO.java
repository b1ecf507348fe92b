package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode ignore fields inherited from TaskAnalysisVO.
 */
@Data
public class QueryTaskBoardAnalysisPageRespVO  extends TaskAnalysisVO {

    @ApiModelProperty(value = "乘机人数")
    private Integer boardMbrNum;

}
