/*
 * Extends the activity page row with the level name held at card opening.
 */
package com.quatatec.payment.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryActivityUpgradePageRespVO extends QueryActivityPageRespVO {

    @ApiModelProperty("开卡时等级")
    private String upgradeLevelName;
}
