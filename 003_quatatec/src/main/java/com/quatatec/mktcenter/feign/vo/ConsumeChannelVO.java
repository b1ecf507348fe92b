/*
 * Value pair of a consumption channel's code and name; Lombok @Data writes accessors, equals and
 * hashCode.
 */
package com.quatatec.mktcenter.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ConsumeChannelVO {

    @ApiModelProperty(value = "消费渠道code")
    private String consumeChannelCode;

    @ApiModelProperty(value = "消费渠道名称")
    private String consumeChannelName;
}
