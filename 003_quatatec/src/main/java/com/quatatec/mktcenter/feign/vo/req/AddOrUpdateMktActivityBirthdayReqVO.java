/*
 * Request body for creating or updating a birthday activity, which adds timing, schedule mode and
 * member-level scope to the inherited activity fields.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.quatatec.mktcenter.feign.vo.MbrLevelDefVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class AddOrUpdateMktActivityBirthdayReqVO extends MktActivityVO{

    @ApiModelProperty("活动开始时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
    private LocalDateTime startTime;

    @ApiModelProperty("活动结束时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
    private LocalDateTime endTime;

    /**
     * 1 selects per-day mode, which uses aheadDays, and 2 selects per-month mode, which uses
     * birthMonthSendType.
     */
    @ApiModelProperty("执行方式 1按天2按月")
    private Integer dayOrMonth;

    @ApiModelProperty("按日-会员生日前x日发放权益")
    private Integer aheadDays;

    @ApiModelProperty("按月-生日当月注册会员权益发放类型：1注册当日发放2注册次日发放3不发放")
    private Integer birthMonthSendType;

    @ApiModelProperty("会员等级code列表")
    private List<MbrLevelDefVO> levelList;
}
