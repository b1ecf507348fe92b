/*
 * Mutable holder for a member registration: identity, phone and card details, registration and
 * birth dates, and an inviter code, with Lombok-generated accessors.
 */
package com.quatatec.mktcenter.api.domain.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class MbrRegisterBO {

    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;

    @ApiModelProperty(value = "会员姓名")
    private String name;

    @ApiModelProperty(value = "会员手机号")
    private String memberPhone;

    @ApiModelProperty(value = "会员卡号")
    private String cardNo;

    @ApiModelProperty(value = "注册时间")
    private Date registerDate;

    /**
     * Refers to another member by code, the same kind of value as mbrMemberCode.
     */
    @ApiModelProperty(value = "邀请人会员编号")
    private String inviteMemberCode;

    @ApiModelProperty(value = "会员生日")
    private Date birthday;
}
