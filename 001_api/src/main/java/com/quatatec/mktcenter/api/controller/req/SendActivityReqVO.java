/*
 * Carries a list of member codes with one activity code, so a single request can name many members
 * for one activity.
 */
package com.quatatec.mktcenter.api.controller.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 参与活动
 *
 */
@Data
public class SendActivityReqVO {

    @ApiModelProperty(value = "会员系统编号code集合")
    private List<String> mbrMemberCodeList;

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;


}
