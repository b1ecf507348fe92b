/*
 * Persistence object for one marketing-activity send record: which member received which coupons
 * or points from which activity, tied to a business code. MyBatis-Plus maps the fields to table
 * columns, and Swagger annotations describe them for API docs.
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
 * Lombok generates getters, setters, equals, hashCode and toString over all fields; chained
 * accessors make each setter return this, so a record can be filled in one expression.
 */
@Data
@Accessors(chain = true)
@ApiModel(value="TMktActivitySendRecord对象", description="营销活动-发送记录")
public class TMktActivitySendRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database generates the key on insert, so callers leave it null when creating a record.
     */
    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty("pk")
    private Long id;

    @ApiModelProperty("营销活动发放记录系统编号code")
    private String mktActivitySendRecordCode;

    @ApiModelProperty("活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝")
    private Integer activityType;

    @ApiModelProperty("关联营销活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty("会员系统编号code")
    private String mbrMembersCode;

    @ApiModelProperty("关联业务编号\\n升级活动：等级系统编号\\n消费活动：订单系统编号\\n签到活动：签到记录系统编号")
    private String businessCode;

    @ApiModelProperty("签到活动：签到奖励规则系统编号")
    private String mktActivitySignInPrizeCode;

    /**
     * Held as a String rather than a Date, unlike createDate, so its format is not fixed by this
     * class.
     */
    @ApiModelProperty("发放日期")
    private String sendDate;

    /**
     * Several coupon codes share this one column as a single comma-joined string, so readers must
     * split it on commas.
     */
    @ApiModelProperty("赠送优惠券系统编号，英文逗号拼接")
    private String couponCodeList;

    @ApiModelProperty("赠送积分数")
    private Integer integral;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("版本号")
    private Integer version;

    @ApiModelProperty(value = "创建时间")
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
