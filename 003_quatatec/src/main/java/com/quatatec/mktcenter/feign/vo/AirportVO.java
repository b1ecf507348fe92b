/*
 * Value pair of an airport code and its display name; Lombok @Data generates the accessors.
 */
package com.quatatec.mktcenter.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AirportVO {

    @ApiModelProperty(value = "机场code")
    private String airportCode;

    @ApiModelProperty(value = "机场名称")
    private String airportName;
}
