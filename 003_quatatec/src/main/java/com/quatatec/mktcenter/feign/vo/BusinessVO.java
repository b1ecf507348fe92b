/*
 * Value pair of a business-type code and its name, with accessors generated by Lombok @Data.
 */
package com.quatatec.mktcenter.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BusinessVO {

    @ApiModelProperty(value = "业态code")
    private String businessCode;

    @ApiModelProperty(value = "业态名称")
    private String businessName;
}
