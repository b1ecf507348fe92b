/*
 * Holds the parameters for revoking a flight-task benefit issue. It names one issue record but a
 * list of members, and is scoped by airport, industry and merchant, with Lombok-generated
 * accessors.
 */
package com.quatatec.mktcenter.feign.vo;

import com.quatatec.utils.enumutils.IntegralBusinessWayEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 乘机任务 撤回发送
 */
@Data
public class RevertSendTaskVO {

    @ApiModelProperty(value = "关联业务编号 乘机任务：乘机权益下发记录系统code")
    private String businessCode;

    private IntegralBusinessWayEnum integralBusinessWayEnum;

    /**
     * Unlike the single memberCode in RevertSendActivityVO, this list lets one revert cover
     * several members of the same business record.
     */
    @ApiModelProperty(value = "会员code列表")
    private List<String> memberCodeList;

    @ApiModelProperty(value = "机场编号")
    private String airportNo;

    @ApiModelProperty(value = "行业")
    private String industryNo;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

}
