/*
 * Request body for creating or updating an evaluation activity, which adds the linked evaluation
 * types to the inherited activity fields.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.EvaluateTypeVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class AddOrUpdateMktActivityEvaluateReqVO extends MktActivityVO{

    @ApiModelProperty("关联评价类型系统code")
    private List<EvaluateTypeVO> evaluateTypeVOList;
}
