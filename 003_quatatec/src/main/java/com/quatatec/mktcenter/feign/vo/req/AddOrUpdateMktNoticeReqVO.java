/*
 * Request body for creating or updating a notice announcement, carrying its code, name, summary,
 * content and detail link, plus inherited login fields.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description: 通知公告请求对象
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class AddOrUpdateMktNoticeReqVO extends BackendLoginBO {

    @ApiModelProperty(value = "营销 - 通知公告系统编号code")
    private String mktNoticeCode;

    @ApiModelProperty(value = "公告名称")
    private String noticeName;

    @ApiModelProperty(value = "公告简介")
    private String noticeDesc;

    @ApiModelProperty(value = "公告内容")
    private String noticeContent;

    /**
     * This field is paired with detailLinkName, which supplies the text shown for the link.
     */
    @ApiModelProperty(value = "详情链接")
    private String detailLink;

    @ApiModelProperty(value = "详情链接名称")
    private String detailLinkName;

}
