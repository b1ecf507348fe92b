/*
 * Holds the detail of one points-lottery activity for mobile clients: its schedule, prize, status
 * codes, participation counts for all members and for the current member, the draw outcome and the
 * points cost. All fields are plain properties with Lombok-generated accessors and no logic of
 * their own.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * @description: 积分夺宝查询活动详情响应对象
 */
@Data
public class QueryPointsLotteryPrizeDetailRespVO {

    @ApiModelProperty("活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty("活动开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    @ApiModelProperty("活动结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    @ApiModelProperty("商品名称")
    private String prizeName;

    @ApiModelProperty("商品图片")
    private String prizeImage;

    @ApiModelProperty("商品价格")
    private Integer prizePrice;

    @ApiModelProperty("商品说明")
    private String prizeInfo;

    @ApiModelProperty("活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;

    /**
     * This field is a 1/0 flag stored as an Integer rather than a boolean, so it can also be null.
     */
    @ApiModelProperty("是否长期：1是，0否")
    private Integer longTerm;

    @ApiModelProperty("至少参与人次")
    private Integer minParticipateNum;

    @ApiModelProperty("已参与人次")
    private Integer joinedNum;

    /**
     * This count covers only the requesting member, while joinedNum covers all participants.
     */
    @ApiModelProperty("当前会员参与人次")
    private Integer currentMemberJoinedNum;

    @ApiModelProperty("每人最多参与次数")
    private Integer maxPerPersonParticipationNum;

    @ApiModelProperty("基础参与次数")
    private Integer baseParticipationNum;

    @ApiModelProperty("开奖状态 0未开奖 1开奖中 2开奖成功 3开奖失败")
    private Integer drawPrizeStatus;

    @ApiModelProperty("开奖时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime drawPrizeDate;

    @ApiModelProperty("消耗积分")
    private Integer consumePoints;
}
