/*
 * Request payload for adding or updating a board marketing task, adding airport, airport-type and
 * business code lists to the inherited MktTaskVO fields.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.payment.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AddOrUpdateMktTaskBoardReqVO extends MktTaskVO {

    @ApiModelProperty(value = "机场选择系统code")
    private List<String> airportCodeList;

    @ApiModelProperty(value = "机场类型 1国内2国际")
    private List<Integer> airportType;

    @ApiModelProperty(value = "业态code")
    private List<String> businessCodeList;

}
