/*
 * Holds one card-opening activity setting, tied to a parent activity through mktActivityCode.
 * Lombok generates its accessors, and MyBatis-Plus maps it to a row whose id column is
 * auto-increment.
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
  * With chained accessors, each setter returns this, so values can be set in one expression;
  * equals and hashCode compare every field, id included.
  */
 @Data
@Accessors(chain = true)
@ApiModel(value="TMktActivityRegister对象", description="活动表-开卡")
public class TMktActivityRegister implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * Under IdType.AUTO the id stays null until the database assigns it on insert.
     */
    @ApiModelProperty(value = "pkid")
      @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "开卡活动系统编号code")
    private String mktActivityRegisterCode;

    @ApiModelProperty(value = "关联活动系统code")
    private String mktActivityCode;

    /**
     * Integer, so null is a distinct case from 0.
     */
    @ApiModelProperty(value = "注册限制：0全部触发，1仅注册触发，2仅绑定触发")
    private Integer registerLimit;

    /**
     * Several codes share one comma-joined string, so checking a single channel means splitting it
     * first.
     */
    @ApiModelProperty(value = "开绑卡渠道来源，逗号拼接 1示例集团会员2示例集团3示例东区4示例商城5示例西区交通6示例集团贵宾7其他渠道")
    private String openBindCardChannel;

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
