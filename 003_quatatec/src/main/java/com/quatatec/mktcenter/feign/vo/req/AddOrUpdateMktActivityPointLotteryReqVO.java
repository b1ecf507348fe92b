/*
 * Carries the create-or-update request for a points lottery activity, adding to the inherited
 * activity fields the participation limits, point cost and totals, one prize's details, a sort
 * order and the draw time. Lombok @Data generates the accessors, so the class only holds data and
 * applies no checks; every numeric field is a boxed Integer and may be null.
 */
package com.quatatec.mktcenter.feign.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class AddOrUpdateMktActivityPointLotteryReqVO extends MktActivityVO {
    @ApiModelProperty(value = "至少参与人数")
    private Integer minParticipateNum;
    @ApiModelProperty(value = "每人最多参与次数")
    private Integer maxPerPersonParticipationNum;
    @ApiModelProperty(value = "基础参与次数")
    private Integer baseParticipationNum;
    @ApiModelProperty(value = "消耗积分")
    private Integer consumePoints;
    @ApiModelProperty(value = "消耗总积分")
    private Integer consumePointsSum;
    @ApiModelProperty(value = "退还总积分")
    private Integer returnPointsSum;
    @ApiModelProperty(value = "商品份数")
    private Integer prizeNumber;
    @ApiModelProperty(value = "商品名称")
    private String prizeName;
    @ApiModelProperty(value = "商品图片")
    private String prizeImage;
    @ApiModelProperty(value = "商品价格")
    private Integer prizePrice;
    @ApiModelProperty(value = "商品说明")
    private String prizeInfo;
    @ApiModelProperty(value = "序号")
    private Integer sort;
    /**
     * The draw time is read and written as text in the pattern year-month-day hour:minute:second,
     * with a space between date and time and no fractional seconds.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("开奖时间")
    private LocalDateTime drawPrizeDate;
}
