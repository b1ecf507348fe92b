/*
 * Request object naming a member, a flight record, a flight number with its scheduled date, and
 * the origin and destination airports, used to check send status by board. Lombok @Data generates
 * accessors, equals/hashCode and toString, so the class holds no logic.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CheckSendStatusByBoardReqVO {

    /** 会员code */
    @ApiModelProperty("会员code")
    private String mbrMembersCode;

    /** 航班记录code */
    @ApiModelProperty("航班记录code")
    private String mbrFlightRecordCode;

    /** 航班号 */
    @ApiModelProperty("航班号")
    private String flightIdentity;

    /** 航班计划日期 yyyy-MM-dd*/
    @ApiModelProperty("航班计划日期yyyy-MM-dd")
    private String flightScheduledDate;

    /** 始发机场 IATA三字码 */
    @ApiModelProperty("始发机场 IATA")
    private String iataOriginAirport;

    /** 目的机场 IATA三字码 */
    @ApiModelProperty("目的机场 IATA")
    private String iataDestinationAirport;
}
