/*
 * Response body for a survey task's details, adding the linked survey template's code and display
 * name to the inherited task fields.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryDetailTaskSurveyRespVO extends MktTaskVO {
    @ApiModelProperty(value = "关联问卷调查系统code")
    private String surveyTemplateCode;
    @ApiModelProperty(value = "关联问卷调查系统name")
    private String surveyTemplateName;
}
