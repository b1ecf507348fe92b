/*
 * Response body for the detailed view of a points lottery activity, holding participation limits,
 * point totals, the prize and its draw time on top of the inherited activity fields.
 * @EqualsAndHashCode(callSuper = false) makes equals and hashCode compare only the fields declared
 * here, so two objects that differ only in inherited fields count as equal.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@EqualsAndHashCode(callSuper = false)
@Data
public class QueryDetailActivityPointLotteryRespVO extends MktActivityVO {
    @ApiModelProperty(value = "至少参与人数") 
    private Integer minParticipateNum;

    @ApiModelProperty(value = "每人最多参与次数") 
    private Integer maxPerPersonParticipationNum;

    @ApiModelProperty(value = "基础参与次数") 
    private Integer baseParticipationNum;

    @ApiModelProperty(value = "消耗积分") 
    private Integer consumePoints;

    /**
     * Consumed and returned totals are stored separately, and this class does no arithmetic
     * between them.
     */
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

    @ApiModelProperty(value = "开奖时间") 
    private LocalDateTime drawPrizeDate;
}
