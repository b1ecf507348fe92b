/*
 * Carries the points-lottery settings of a marketing activity: participant limits, points spent
 * and returned, prize details and the draw time. These sit on top of the fields inherited from
 * MktActivityVO.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class AddOrUpdateMktActivityPointLotteryReqVO extends MktActivityVO{
    /**
     * The numeric fields are boxed Integers, so a value left out of the request stays null and can
     * be told apart from zero.
     */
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
    private Integer index;
    /**
     * java.util.Date holds the draw time as an instant, with no time zone of its own.
     */
    @ApiModelProperty(value = "开奖时间")
    private Date drawPrizeDate;
}
