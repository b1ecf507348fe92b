/*
 * Survey-analysis list row: the ActivityAnalysisVO fields plus a count of members who completed
 * the survey.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 描述:问卷分析列表返回
 *
 */
@Data
public class QueryTaskSurveyAnalysisPageRespVO extends ActivityAnalysisVO {
    @ApiModelProperty(value = "完成问卷人数")
    private Integer completeSurveyMbrCount;
}
