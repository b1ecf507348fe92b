/*
 * Add-or-update request for a survey task, pairing the inherited MktTaskVO fields with one survey
 * template code.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.payment.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktTaskSurveyReqVO extends MktTaskVO {

    @ApiModelProperty(value = "关联问卷调查系统code")
    private String surveyTemplateCode;
}
