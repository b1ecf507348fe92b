/*
 * Request body for listing a member's tasks by completion state.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileQueryTaskListReqVO {

    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;

    /**
     * Takes 0 or 1 per the annotation, unchecked here.
     */
    @ApiModelProperty(value = "完成状态0未完成 1已完成")
    private Integer finishStatus;
}
