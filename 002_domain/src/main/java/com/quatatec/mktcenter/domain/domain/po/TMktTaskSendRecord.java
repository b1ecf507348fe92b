/*
 * Entity for one record of a marketing task granting coupons and points to a member. Lombok @Data
 * generates accessors, equals, hashCode and toString, and chained accessors make each setter
 * return this, so fields can be set in one expression; MyBatis-Plus maps the id as the key, and
 * Swagger annotations describe each field for API docs.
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
 * 营销任务-权益发放记录实体类
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "TMktTaskSendRecord对象", description = "营销任务-权益发放记录")
public class TMktTaskSendRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database assigns this key, so leave it null before an insert.
     */
    @ApiModelProperty(value = "pk")
    @TableId(value = "id", type = IdType.AUTO)

    private Long id;

    @ApiModelProperty(value = "营销任务权益发放记录系统编号code")

    private String mktTaskSendRecordCode;

    /**
     * Stored as a plain Integer, so nothing here checks that the value is one of the four listed
     * types.
     */
    @ApiModelProperty(value = "任务类型：1邀请入会2完善资料3会员乘机4调查问卷")

    private Integer taskType;

    @ApiModelProperty(value = "关联营销任务系统编号code")

    private String mktTaskCode;

    @ApiModelProperty(value = "会员系统编号code")

    private String mbrMembersCode;

    /**
     * Several coupon codes share one string, so readers must split on commas, e.g. "C1,C2" gives
     * two coupons.
     */
    @ApiModelProperty(value = "赠送优惠券系统编号，英文逗号拼接")

    private String couponCodeList;

    @ApiModelProperty(value = "关联业务编号")

    private String businessCode;

    /**
     * Kept as text rather than Date, so this class enforces no date format.
     */
    @ApiModelProperty(value = "发放日期")

    private String sendDate;

    @ApiModelProperty(value = "赠送积分数")

    private Integer integral;

    @ApiModelProperty(value = "备注")

    private String remark;

    @ApiModelProperty(value = "版本号")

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
