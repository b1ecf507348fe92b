/*
 * MyBatis-Plus entity mapping one sign-in reward rule row, tying a sign-in method and day count to
 * points and coupon rewards for a marketing activity. Lombok's @Data generates accessors, equals,
 * hashCode and toString, and @Accessors(chain = true) makes each setter return this so calls can
 * be chained.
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
 * <p>
 * 签到奖励规则表
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@ApiModel(value="TMktActivitySignInPrize对象", description="签到奖励规则表")
public class TMktActivitySignInPrize implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database generates the key on insert, so leave it null when inserting.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty("签到奖励规则系统code")
    private String mktActivitySignInPrizeCode;

    @ApiModelProperty("关联营销活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty("签到方式：1每日签到 2连续签到 3累计签到")
    private Integer signInType;

    /**
     * Holds the day count; the reward's sign-in method is read from signInType.
     */
    @ApiModelProperty("连续签到天数或累计签到天数")
    private Integer signInDays;

    @ApiModelProperty("奖励积分开关：0-关闭，1-开启")
    private Integer integralSwitch;

    @ApiModelProperty("赠送积分")
    private Integer integral;

    @ApiModelProperty("奖励优惠券开关：0-关闭，1-开启")
    private Integer couponSwitch;

    /**
     * The list is kept in a single text column, not a separate table.
     */
    @ApiModelProperty("赠送优惠券code列表")
    private String couponCodeList;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * When MyBatis-Plus's optimistic-lock interceptor is registered, an update matches on the
     * current version and increments it; a stale value updates no rows.
     */
    @ApiModelProperty("版本号")
    @Version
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
