/*
 * Request body pairing a merchant code with a member code, with Lombok-generated accessors and
 * equality.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryManualListByMerchantNoReqVO {

    @ApiModelProperty(value = "商户编号")
    private String merchantCode;

    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;
}
