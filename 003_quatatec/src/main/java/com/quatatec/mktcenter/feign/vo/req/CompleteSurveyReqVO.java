/*
 * Reports that a member completed a survey, naming the survey template, the member and the
 * business by code.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CompleteSurveyReqVO {

    @ApiModelProperty(value = "问卷调查系统code")
    private String surveyTemplateCode;

    @ApiModelProperty(value = "会员系统code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "业务code")
    private String businessCode;
}
