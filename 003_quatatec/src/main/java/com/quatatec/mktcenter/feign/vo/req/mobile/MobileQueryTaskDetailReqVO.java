/*
 * Request body naming one task and one member for a task-detail lookup, with Lombok-generated
 * accessors.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileQueryTaskDetailReqVO {

    @ApiModelProperty(value = "任务code")
    private String mktTaskCode;

    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;
}
