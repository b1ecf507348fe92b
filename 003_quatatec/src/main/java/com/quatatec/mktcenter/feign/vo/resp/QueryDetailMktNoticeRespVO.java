/*
 * Carries one notice's detail to callers: its code, name, summary, content, and a detail link with
 * the link's display name, with Lombok @Data generating the accessors.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 通知公告 详情响应vo
 **/
@Data
public class QueryDetailMktNoticeRespVO {

    @ApiModelProperty("营销 - 通知公告系统编号code")
    private String mktNoticeCode;

    @ApiModelProperty("公告名称")
    private String noticeName;

    @ApiModelProperty("公告简介")
    private String noticeDesc;

    @ApiModelProperty("公告内容")
    private String noticeContent;

    @ApiModelProperty("详情链接")
    private String detailLink;

    @ApiModelProperty("详情链接名称")
    private String detailLinkName;

}
