/*
 * Adds a single target level code to the activity fields inherited from MktActivityVO.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktActivityUpgradeReqVO extends MktActivityVO {

    @ApiModelProperty(value = "升级等级系统编号code")
    private String upgradeLevelCode;
}
