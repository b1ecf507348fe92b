/*
 * Maps one manual-claim or scan-to-claim coupon activity row for MyBatis-Plus, linked to a parent
 * activity by code and holding its per-person, per-day and total issue limits with audit fields.
 * Lombok generates the accessors, equals, hashCode and toString.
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

@ApiModel(value="TMktActivityManual对象", description="活动表-手工领券/扫码领券")
@Data
@Accessors(chain = true)
public class TMktActivityManual implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible while the class keeps the same
     * fields.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "pkid")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "会员升级活动系统编号code")
    private String mktActivityManualCode;

    @ApiModelProperty(value = "关联活动系统code")
    private String mktActivityCode;

    @ApiModelProperty(value = "领取方式 1手工领券 2扫码领券")
    private Integer receiveType;

    @ApiModelProperty(value = "渠道领取 0否1是")
    private Integer channelReceive;

    @ApiModelProperty(value = "每人每日最多领取多少张类型：0-限制总张数，1-限制单张券")
    private Integer perPersonPerDayMaxType;

    @ApiModelProperty(value = "每人每日最多领取多少张")
    private Integer perPersonPerDayMax;

    @ApiModelProperty(value = "每人最多领取多少张类型：0-限制总张数，1-限制单张券")
    private Integer perPersonMaxType;

    @ApiModelProperty(value = "每人最多领取")
    private Integer perPersonMax;

    @ApiModelProperty(value = "活动发券张数限制类型：0-不限制，1-限制所有券发放总数量，2-限制单张券发放总数量")
    private Integer totalNumType;

    /**
     * This field has no ApiModelProperty, so it has no description in the generated API docs.
     */
    private Integer totalNum;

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
