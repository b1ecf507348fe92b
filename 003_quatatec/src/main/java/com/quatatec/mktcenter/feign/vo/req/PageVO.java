/*
 * Paging input that defaults to page 1 of size 10 when unset; an explicit null replaces either
 * default.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PageVO {

    @ApiModelProperty(value = "page number, from 1")
    private Integer pageNo = 1;

    @ApiModelProperty(value = "page size")
    private Integer pageSize = 10;
}
