/*
 * Holds the filters for a paged task-analysis query: number, name and code, plus the organisation
 * codes; Lombok @Data supplies accessors.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryTaskAnalysisPageReqVO extends PageVO {

    @ApiModelProperty("任务编号")
    private String taskNo;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务编码")
    private String mktTaskCode;

    @ApiModelProperty("账号所属组织code集合（包含子集）,从中台传递过来")
    private List<String> childrenOrgCodeList;


}
