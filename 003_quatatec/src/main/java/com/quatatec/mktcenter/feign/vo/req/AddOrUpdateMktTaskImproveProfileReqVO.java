/*
 * Adds a list of profile-completion option strings to the inherited MktTaskVO fields for
 * add-or-update requests.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AddOrUpdateMktTaskImproveProfileReqVO extends MktTaskVO {

    @ApiModelProperty(value = "完善资料选项")
    private List<String> improveProfileOptionList;
}
