/*
 * Extends MktTaskVO from the payment feign package with three filter lists for a task board
 * detail: airport codes, airport types and business codes, all as Lombok-generated properties.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryDetailTaskBoardRespVO  extends MktTaskVO {
    @ApiModelProperty("机场选择系统code")
    private List<String> airportCodeList;

    @ApiModelProperty("机场类型 1国内2国际")
    private List<Integer> airportType;

    @ApiModelProperty("业态code")
    private List<String> businessCodeList;
}
