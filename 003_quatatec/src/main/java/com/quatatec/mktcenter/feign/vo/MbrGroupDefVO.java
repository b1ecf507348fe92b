/*
 * Holds a member group's code and name, described for Swagger, with Lombok @Data generating
 * accessors and equality.
 */
package com.quatatec.mktcenter.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MbrGroupDefVO {
    @ApiModelProperty("会员分组code")
    private String mbrGroupCode;
    @ApiModelProperty("会员分组名称")
    private String mbrGroupName;
}
