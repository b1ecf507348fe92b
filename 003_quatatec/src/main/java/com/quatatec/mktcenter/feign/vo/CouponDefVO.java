/*
 * Pairs a coupon definition code and name with its full CouponDefinitionVO. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.quatatec.mktcenter.feign.vo;

import com.quatatec.members.feign.model.vo.CouponDefinitionVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CouponDefVO {
    @ApiModelProperty("券定义code")
    private String couponCode;
    @ApiModelProperty("券定义名称")
    private String couponName;
    @ApiModelProperty("券定义VO")
    private CouponDefinitionVO couponDefinitionVO;

}
