/*
 * Maps one row of a marketing activity's member-consumption rule through MyBatis-Plus, holding the
 * order conditions (channels, amount and discount ranges, first-order flag, airport, business-type
 * or merchant scope) tied to an activity code. Lombok generates accessors, and chained setters
 * return this so rules can be built in one expression.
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
    * 活动表-会员消费
    * </p>
*/
@Data
@ApiModel(value="TMktActivityOrder对象", description="活动表-会员消费")
@Accessors(chain = true)
public class TMktActivityOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "pkid")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "会员升级活动系统编号code")
    private String mktActivityOrderCode;

    @ApiModelProperty(value = "关联活动系统code")
    private String mktActivityCode;

    /**
     * Multiple codes share one column, joined with commas, as in "A,B".
     */
    @ApiModelProperty(value = "消费渠道code，英文逗号分隔")
    private String consumeChannelCode;

    /**
     * Amounts are in fen, so 100 yuan is stored as 10000; Integer caps a limit at 2147483647 fen.
     */
    @ApiModelProperty(value = "最小金额限制 单位分")
    private Integer minOrderAmount;

    @ApiModelProperty(value = "最大金额限制 单位分")
    private Integer maxOrderAmount;

    /**
     * Discounts are whole percentages, so 85 means 85%.
     */
    @ApiModelProperty(value = "最小订单折扣 %")
    private Integer minOrderDiscount;

    @ApiModelProperty(value = "最大订单折扣 %")
    private Integer maxOrderDiscount;

    @ApiModelProperty(value = "是否是首购订单：0否1是")
    private Integer firstOrder;

    /**
     * Scope 1 reads businessCode, 2 reads merchantCode, 0 ignores both.
     */
    @ApiModelProperty(value = "订单限制范围 0全部1按业态2按商户")
    private Integer orderLimitType;

    @ApiModelProperty(value = "机场限制，英文逗号分隔 1虹桥机场2浦东机场")
    private String airportLimit;

    @ApiModelProperty(value = "业态code 英文逗号分隔")
    private String businessCode;

    @ApiModelProperty(value = "商户code 英文逗号分隔")
    private String merchantCode;

    @ApiModelProperty(value = "备注")
    private String remark;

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
