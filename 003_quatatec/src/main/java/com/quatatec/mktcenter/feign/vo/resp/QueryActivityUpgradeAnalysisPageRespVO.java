/*
 * Response row for an upgrade activity analysis, adding one upgrade head count to the shared
 * fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityUpgradeAnalysisPageRespVO extends ActivityAnalysisVO{

    @ApiModelProperty(value = "升级人数")
    private Integer upgradeNum;
}
