/*
 * Holds one prize-claim record of a points lottery activity as a MyBatis-Plus entity. It ties a
 * member and the consignee's delivery details to the participation record, the lottery and the
 * marketing activity by their code strings, and adds audit and version fields.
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
 * Lombok generates the accessors, and the chained setters return this, so a record can be filled
 * in one expression.
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "TMktActivityPointsLotteryPrizeRecord对象", description = "活动表-积分夺宝活动领奖记录")
public class TMktActivityPointsLotteryPrizeRecord implements Serializable {

    private static final long serialVersionUID = 1L;

	/**
	 * Left null before insert; with AUTO the database's auto-increment assigns it.
	 */
	@ApiModelProperty(value = "id")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "积分夺宝活动领奖记录系统code")
    private String mktActivityPointsLotteryRecordPrizeCode;

    /**
     * Links by code string, not by the numeric id.
     */
    @ApiModelProperty(value = "关联积分夺宝活动参与记录系统code")
    private String mktActivityPointsLotteryRecordCode;

    @ApiModelProperty(value = "关联积分夺宝活动系统code")
    private String mktActivityPointsLotteryCode;

    @ApiModelProperty(value = "关联营销活动code")
    private String mktActivityCode;

    @ApiModelProperty(value = "会员编号系统code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "联系人")
    private String consigneeName;

    @ApiModelProperty(value = "联系人手机号")
    private String consigneePhone;

    @ApiModelProperty(value = "联系人地址")
    private String consigneeAddress;

    @ApiModelProperty(value = "领取时间")
    private Date receiveTime;

    @ApiModelProperty(value = "备注")
    private String remark;


    /**
     * With MyBatis-Plus optimistic locking enabled, an update matches only rows still holding this
     * value and then increments it, so an update from a stale copy changes zero rows.
     */
    @ApiModelProperty(value = "版本号")
    @Version
    private Integer version;

    @ApiModelProperty(value = "创建时间")
    private Date createDate;

    @ApiModelProperty(value = "创建人编号")
    private String createUserCode;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "更新时间")
    private Date modifiedDate;

    @ApiModelProperty(value = "更新人code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "更新人名称")
    private String modifiedUserName;

    @ApiModelProperty(value = "数据有效性")
    private Integer valid;


}
