/*
 * Holds three string codes for a survey template, a member and a business; Lombok @Data generates
 * accessors and equality.
 */
package com.quatatec.mktcenter.api.domain.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CompleteSurveyBO {

    @ApiModelProperty(value = "问卷调查系统code")
    private String surveyTemplateCode;

    @ApiModelProperty(value = "会员系统code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "业务code")
    private String businessCode;

}
