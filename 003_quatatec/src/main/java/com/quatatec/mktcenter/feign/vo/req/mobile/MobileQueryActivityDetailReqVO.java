/*
 * Request body naming one member and one activity for a detail lookup, with accessors, equals and
 * toString generated by Lombok.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileQueryActivityDetailReqVO {

    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "活动code")
    private String mktActivityCode;
}
