/*
 * Carries one row of a member's points-lottery history for a mobile page: the prize, the points
 * spent, the win state, the delivery address and the participation record code. Lombok generates
 * the accessors.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.members.feign.model.vo.MbrAddressVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryPointLotteryRecordPageRespVO {

    @ApiModelProperty("商品名称")
    private String prizeName;

    @ApiModelProperty("商品图片")
    private String prizeImage;

    @ApiModelProperty("消耗积分")
    private Integer consumePoints;

    @ApiModelProperty("商品价格")
    private Integer prizePrice;

    @ApiModelProperty("中奖状态 0未中奖 1已中奖 2已领奖 3未开奖 4已取消")
    private Integer winState;

    /**
     * This holds a nested address object from the members module rather than flat address fields,
     * and it may be null.
     */
    @ApiModelProperty("收货地址信息")
    private MbrAddressVO mbrAddressVO;

    @ApiModelProperty("积分夺宝活动参与记录系统code")
    private String mktActivityPointsLotteryRecordCode;

}
