/*
 * Adds a birthday head count to the inherited activity analysis fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equals and hashCode compare only birthdayNum and ignore inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class QueryActivityBirthdayAnalysisPageRespVO extends ActivityAnalysisVO {

    @ApiModelProperty("生日人数")
    private Integer birthdayNum;
}
