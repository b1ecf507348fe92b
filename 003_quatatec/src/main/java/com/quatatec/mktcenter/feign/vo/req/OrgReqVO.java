/*
 * Carries an account's organization codes, subtree included, plus whether that list must be
 * checked.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class OrgReqVO {

    @ApiModelProperty(value = "账号所属组织code集合（包含子集）,从中台传递过来")
    private List<String> childrenOrgCodeList;

    /**
     * The initializer leaves checking off whenever the JSON omits this field.
     */
    @ApiModelProperty(value = "校验childrenOrgCodeList是否为空，任务模块调用明细时为 false")
    private boolean checkOrgCode = false;
}
