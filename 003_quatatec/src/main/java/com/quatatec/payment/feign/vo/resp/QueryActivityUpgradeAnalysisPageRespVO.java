/*
 * Adds an upgraded-member count to ActivityAnalysisVO; Lombok's generated equals and hashCode here
 * ignore the inherited fields.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.resp.ActivityAnalysisVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityUpgradeAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty("升级人数")
    private Integer upgradeNum;
}
