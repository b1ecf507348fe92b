/*
 * Request filter for a paged notice query, with optional notice name, creator name, creation-time
 * range and organization codes, plus paging fields inherited from PageVO.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode
@ToString
public class QueryMktNoticePageReqVO extends PageVO {
    @ApiModelProperty(value = "公告名称")
    private String noticeName;

    @ApiModelProperty(value = "创建时间from")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDateStart;

    @ApiModelProperty(value = "创建时间end")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDateEnd;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "账号所属组织code集合（包含子集）,从中台传递过来")
    private List<String> childrenOrgCodeList;
}
