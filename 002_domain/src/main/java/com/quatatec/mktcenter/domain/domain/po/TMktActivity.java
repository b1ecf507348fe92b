/*
 * Persistent row for a marketing activity, mapped by MyBatis-Plus with a database-generated id and
 * a version column, and described for Swagger API docs. Lombok generates getters, equals/hashCode
 * and toString, and setters that return this because of chain = true, so callers can fill an
 * instance with chained setter calls.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * 注解	: 营销活动主表
 */
@ApiModel(value = "TMktActivity对象",description = "营销活动主表")
@Data
@Accessors(chain = true)
@ToString
public class TMktActivity implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay compatible as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leave the id null on insert: IdType.AUTO makes MyBatis-Plus rely on the database
     * auto-increment and write the generated key back into this field.
     */
    @ApiModelProperty(value = "pkid")
    @TableId(value = "id",type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    @ApiModelProperty(value = "活动编号")
    private String activityNo;

    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝")
    private Integer activityType;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    @ApiModelProperty(value = "活动开始时间")
    private Date startTime;

    @ApiModelProperty(value = "活动结束时间")
    private Date endTime;

    @ApiModelProperty(value = "0=文字   1=图片")
    private Integer activityDescType;

    @ApiModelProperty(value = "活动描述、简介")
    private String activityDesc;

    @ApiModelProperty(value = "活动详情图片")
    private String activityDescImg;

    @ApiModelProperty(value = "活动图片，多张逗号分隔")
    private String activityImg;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    @ApiModelProperty(value = "赠送优惠券code列表")
    private String couponCodeList;

    @ApiModelProperty(value = "审核状态：1待审核，2审核中，3已审核，4已驳回， 5审核关闭")
    private Integer checkStatus;

    @ApiModelProperty(value = "活动状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer activityStatus;

    @ApiModelProperty(value = "二维码图片url")
    private String qrCodeUrl;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * When the MyBatis-Plus optimistic-lock interceptor is registered, updates must match this
     * value and then increment it. An update sent with a stale version therefore changes zero rows
     * instead of overwriting newer data.
     */
    @Version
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
