/*
 * Holds one row of a points-lottery activity as a MyBatis-Plus persistence object, with Lombok
 * generating the accessors and Swagger annotations describing each field for API docs.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and chain =
 * true makes each setter return this, so values can be set in one chained expression.
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "TMktActivityPointsLottery对象", description = "活动表-积分夺宝活动")
public class TMktActivityPointsLottery implements Serializable {
    /**
     * A fixed serialVersionUID keeps already-serialized instances readable after recompiling, as
     * long as the field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id stays null when building
     * a new row for insert.
     */
    @ApiModelProperty("id")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    @ApiModelProperty("积分夺宝活动系统code")
    private String mktActivityPointsLotteryCode;
    @ApiModelProperty("关联营销活动code")
    private String mktActivityCode;
    @ApiModelProperty("至少参与人数")
    private Integer minParticipateNum;
    @ApiModelProperty("每人最多参与次数")
    private Integer maxPerPersonParticipationNum;
    @ApiModelProperty("基础参与次数")
    private Integer baseParticipationNum;
    @ApiModelProperty("消耗积分")
    private Integer consumePoints;
    @ApiModelProperty("消耗总积分")
    private Integer consumePointsSum;
    @ApiModelProperty("退还总积分")
    private Integer returnPointsSum;
    @ApiModelProperty("商品份数")
    private Integer prizeNumber;
    @ApiModelProperty("商品名称")
    private String prizeName;
    @ApiModelProperty("商品图片")
    private String prizeImage;
    @ApiModelProperty("商品价格")
    private Integer prizePrice;
    @ApiModelProperty("商品说明")
    private String prizeInfo;
    @ApiModelProperty("序号")
    private Integer index;
    /**
     * Integer rather than int so an unset status stays null instead of silently reading as 0.
     */
    @ApiModelProperty("开奖状态 0未开奖 1开奖中 2开奖成功 3开奖失败")
    private Integer drawPrizeStatus;
    @ApiModelProperty("开奖时间")
    private Date drawPrizeDate;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("版本号")
    private Integer version;
    @ApiModelProperty("创建时间")
    private Date createDate;
    @ApiModelProperty("创建人编号")
    private String createUserCode;
    @ApiModelProperty("创建人名称")
    private String createUserName;
    @ApiModelProperty("更新时间")
    private Date modifiedDate;
    @ApiModelProperty("更新人code")
    private String modifiedUserCode;
    @ApiModelProperty("更新人名称")
    private String modifiedUserName;
    @ApiModelProperty("数据有效性")
    private Integer valid;
}
