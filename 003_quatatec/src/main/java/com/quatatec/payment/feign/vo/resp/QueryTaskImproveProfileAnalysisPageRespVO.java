/*
 * Paged analysis row for a profile-completion task: the inherited activity analysis metrics plus
 * the number of members who completed their profiles.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.resp.ActivityAnalysisVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryTaskImproveProfileAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty(value = "完善资料人数")
    private Integer improveProfileMbrNum;
}
