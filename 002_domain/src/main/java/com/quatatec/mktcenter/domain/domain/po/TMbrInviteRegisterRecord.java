/*
 * Maps one member invite-registration row: the invited member's code, the inviter's code, the
 * invite time and the usual create, modify and validity columns. Lombok @Data generates the
 * accessors, and @Accessors(chain = true) makes each setter return this, so a record can be built
 * in one chained expression. @EqualsAndHashCode without callSuper compares every field, including
 * id and version.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString
@Accessors(chain = true)
@ApiModel(value = "TMbrInviteRegisterRecord对象", description = "邀请开卡记录")
@EqualsAndHashCode
public class TMbrInviteRegisterRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id stays null until the row
     * is inserted.
     */
    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty(value = "pk")
    private Long id;

    @ApiModelProperty(value = "营销任务权益发放记录系统编号code")
    private String mbrInviteRegisterRecordCode;

    @ApiModelProperty(value = "被邀会员系统编号code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "邀请人的会员系统编号")
    private String inviteMemberCode;

    @ApiModelProperty(value = "邀请时间")
    private Date inviteTime;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * With MyBatis-Plus's optimistic-lock interceptor active, an update matches on this version
     * and increments it. A stale copy then updates no row, so it must be reloaded before saving.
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
