/*
 * Reports what a sign-in granted: a points amount and a list of coupons, each carrying a code, a
 * name and a quantity in the nested type.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class MbrSignInRespVO {

    @ApiModelProperty(value = "积分")
    private Integer integral;

    private List<MbrSignInCoupon> couponList;

    @Data
    public static class MbrSignInCoupon {

        @ApiModelProperty(value = "优惠券编号")
        private String couponCode;

        @ApiModelProperty(value = "优惠券名称")
        private String couponName;

        /**
         * Quantity is a boxed Long and may be null.
         */
        @ApiModelProperty(value = "优惠券数量")
        private Long num;

    }
}
