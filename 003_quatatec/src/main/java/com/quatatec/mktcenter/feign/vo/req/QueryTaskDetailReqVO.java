/*
 * Names one marketing task by its code for a detail lookup, extending OrgReqVO.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryTaskDetailReqVO extends OrgReqVO {

    @ApiModelProperty("任务编码")
    private String mktTaskCode;

}
