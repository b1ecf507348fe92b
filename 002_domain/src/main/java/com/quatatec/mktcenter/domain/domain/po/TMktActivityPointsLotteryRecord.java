/*
 * Holds one member's entry in a points lottery, mapped to a table by MyBatis-Plus: it links the
 * lottery, the marketing activity and the member by code, and records the points spent, a win
 * state of 0, 1 or 2, and whether and when points were refunded after a failed draw. The database
 * assigns the auto-increment id on insert. When MyBatis-Plus's optimistic-lock interceptor is
 * registered, the version field makes updates match the stored version and bump it. Lombok's @Data
 * generates the accessors, and chain = true makes each setter return the object, so setters can be
 * chained.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * 活动表-积分夺宝参与活动
 */
@ApiModel(value = "TMktActivityPointsLotteryRecord对象", description = "活动表-积分夺宝参与活动")
@Data
@Accessors(chain = true)
public class TMktActivityPointsLotteryRecord implements Serializable {

    /**
     * Keeping this fixed lets already serialized records still deserialize after fields change; a
     * new value would make them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     * 表主键
     */
    @ApiModelProperty("id")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 积分夺宝活动参与记录系统code
     */
    @ApiModelProperty("积分夺宝活动参与记录系统code")
    private String mktActivityPointsLotteryRecordCode;

    /**
     * 关联积分夺宝活动系统code
     */
    @ApiModelProperty("关联积分夺宝活动系统code")
    private String mktActivityPointsLotteryCode;

    /**
     * 关联营销活动code
     */
    @ApiModelProperty("关联营销活动code")
    private String mktActivityCode;

    /**
     * 会员编号系统code
     */
    @ApiModelProperty("会员编号系统code")
    private String mbrMembersCode;

    /**
     * 消费积分数
     */
    @ApiModelProperty("消费积分数")
    private Integer customeIntegral;

    /**
     * 中奖状态 0未中奖 1已中奖 2已领奖
     */
    @ApiModelProperty("中奖状态 0未中奖 1已中奖 2已领奖")
    private Integer winState;

    /**
     * 中奖时间
     */
    @ApiModelProperty("中奖时间")
    private Date winTime;

    /**
     * 开奖失败退回积分状态 0否1是
     */
    @ApiModelProperty("开奖失败退回积分状态 0否1是")
    private Integer returnState;

    /**
     * 退回积分时间
     */
    @ApiModelProperty("退回积分时间")
    private Date returnTime;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 版本号
     */
    @ApiModelProperty("版本号")
    @Version
    private Integer version;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date createDate;

    /**
     * 创建人编号
     */
    @ApiModelProperty("创建人编号")
    private String createUserCode;

    /**
     * 创建人名称
     */
    @ApiModelProperty("创建人名称")
    private String createUserName;

    /**
     * 修改时间
     */
    @ApiModelProperty("更新时间")
    private Date modifiedDate;

    /**
     * 修改人编号
     */
    @ApiModelProperty("更新人code")
    private String modifiedUserCode;

    /**
     * 更新人名称
     */
    @ApiModelProperty("更新人名称")
    private String modifiedUserName;

    /**
     * 数据有效性
     */
    @ApiModelProperty("数据有效性")
    private Integer valid;


}
