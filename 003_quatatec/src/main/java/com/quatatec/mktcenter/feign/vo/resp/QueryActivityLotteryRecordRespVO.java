/*
 * Response record for one lottery-activity participation: the card number and phone, when it
 * happened, points spent and returned, the win state and a delivery address. Lombok @Data supplies
 * accessors, equals/hashCode and toString.
 */
package com.quatatec.mktcenter.feign.vo.resp;

import com.quatatec.members.feign.model.vo.MbrAddressVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class QueryActivityLotteryRecordRespVO {

    @ApiModelProperty("卡号")
    private String cardNo;

    @ApiModelProperty("会员手机号")
    private String phone;

    /**
     * Jackson reads and writes this field as text in the given pattern, with the GMT+8 zone
     * setting, rather than in its default date form.
     */
    @ApiModelProperty("参与时间")
    @JsonFormat(pattern= "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty("消耗积分")
    private Integer consumeIntegral;

    @ApiModelProperty("返还积分")
    private Integer returnIntegral;

    @ApiModelProperty("中奖状态 0未中奖 1已中奖 2已领奖 3未开奖 4已取消")
    private Integer winState;

    @ApiModelProperty("收货地址")
    private MbrAddressVO mbrAddressVO;
}
