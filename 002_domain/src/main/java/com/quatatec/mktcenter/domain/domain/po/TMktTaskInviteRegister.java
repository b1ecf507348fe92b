/*
 * Holds one row of the invite-to-join marketing task, tied to its parent task by mktTaskCode.
 * exeType chooses between a single reward condition and a repeating one, and inviteLimit and
 * cycleInviteTotalLimit give the head counts for those rules. Lombok supplies chained setters,
 * getters, equals, hashCode and toString, and equality uses only this class's fields. Unlike the
 * profile-completion entity, version here carries @Version. When the optimistic-lock interceptor
 * is registered, MyBatis-Plus adds the current version to each update condition and increments it,
 * so a stale update matches no row.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 营销任务 - 邀请入会PO对象
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "TMktTaskInviteRegister对象", description = "营销任务-邀请入会")
@EqualsAndHashCode(callSuper = false)
public class TMktTaskInviteRegister implements Serializable {

    /**
     * The serial version is fixed in the same way, so serialized copies survive recompiles while
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This auto-increment key should be left null before insert.
     */
    @ApiModelProperty("pkid")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 邀请入会任务编号code
     */
    @ApiModelProperty(value = "邀请入会任务编号code")
    private String mktTaskInviteRegisterCode;
    /**
     * 任务系统编号code
     */
    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;
    /**
     * 执行方式 1单一条件奖励2循环条件奖励
     */
    @ApiModelProperty(value = "执行方式 1单一条件奖励2循环条件奖励")
    private Integer exeType;
    /**
     * 邀请开卡人数
     */
    @ApiModelProperty(value = "邀请开卡人数")
    private Integer inviteLimit;
    /**
     * 循环条件 - 邀请总人数限制
     */
    @ApiModelProperty(value = "循环条件 - 邀请总人数限制")
    private Integer cycleInviteTotalLimit;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @Version
    private Integer version;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间" )
    private Date createDate;

    /**
     * 创建人编号
     */
    @ApiModelProperty(value = "创建人编号")
    private String createUserCode;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date modifiedDate;

    /**
     * 更新人code
     */
    @ApiModelProperty(value = "更新人code")
    private String modifiedUserCode;

    /**
     * 更新人名称
     */
    @ApiModelProperty(value = "更新人名称")
    private String modifiedUserName;

    /**
     * 数据有效性
     */
    @ApiModelProperty(value = "数据有效性")
    private Integer valid;
}
