/*
 * One row of a paged list of a member's fortune-wheel wins, giving the prize name, type and image,
 * any coupons issued and a delivery address.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.members.feign.model.vo.MbrAddressVO;
import com.quatatec.mktcenter.feign.vo.CouponDefVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QueryFortuneWheelWinRecordPageRespVO {
    @ApiModelProperty("大转盘参与记录系统code")
    private String mktActivityFortuneWheelRecordCode;

    @ApiModelProperty("发放日期")
    private String sendDate;

    @ApiModelProperty("赠送优惠券列表")
    private List<CouponDefVO> couponCodeList;

    @ApiModelProperty("奖项名称")
    private String prizeName;

    @ApiModelProperty("奖项类型 1积分奖励 2优惠券奖励 3实物奖励")
    private Integer prizeType;

    @ApiModelProperty("奖品图片img")
    private String prizeImg;

    /**
     * Going by the prizeType labels, the address goes with physical prizes (type 3).
     */
    @ApiModelProperty("收货地址")
    private MbrAddressVO mbrAddressVO;
}
