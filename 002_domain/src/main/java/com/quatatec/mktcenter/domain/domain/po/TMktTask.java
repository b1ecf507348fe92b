/*
 * Holds one row of the marketing task master table for MyBatis-Plus: the id maps to column "id",
 * and the other fields hold task type, member scope, schedule, rewards, review and run status, and
 * audit data. Lombok generates the getters, equals, hashCode and toString. Each hand-written
 * setter returns this, so a caller can build a row in one chained expression before passing it to
 * a mapper. No setter checks its value, so codes, dates and references are stored as given.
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

@Data
@Accessors(chain = true)
@ApiModel(value = "TMktTask对象", description = "营销任务主表")
public class TMktTask implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable across builds as long as this value is
     * left unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database assigns the key, so callers leave id null on insert, and
     * MyBatis-Plus writes the generated value back into this field afterwards.
     */
    @ApiModelProperty(value = "pkid")
    @TableId(value = "id",type= IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "任务系统编号code")
    private String mktTaskCode;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    /**
     * Stored as a plain Integer with no enum check, so any value, including one outside 1 to 4, is
     * persisted unchanged.
     */
    @ApiModelProperty(value = "任务类型：1邀请入会2完善资料3会员乘机4调查问卷")
    private Integer taskType;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "会员条件类型  1全部会员 2会员分组")
    private Integer mbrConditionType;

    @ApiModelProperty(value = "关联的会员分组系统code")
    private String mbrGroupDefCode;

    @ApiModelProperty(value = "是否长期：1是，0否")
    private Integer longTerm;

    @ApiModelProperty(value = "任务开始时间")
    private Date startTime;

    @ApiModelProperty(value = "任务结束时间")
    private Date endTime;

    @ApiModelProperty(value = "0=文字   1=图片")
    private Integer taskDescType;

    @ApiModelProperty(value = "任务描述、简介")
    private String taskDesc;

    @ApiModelProperty(value = "任务详情图片")
    private String taskDescImg;

    @ApiModelProperty(value = "任务图片")
    private String taskImg;

    @ApiModelProperty(value = "赠送积分")
    private Integer integral;

    @ApiModelProperty(value = "赠送优惠券code列表")
    private String couponCodeList;

    /**
     * Review state is kept separate from taskStatus, and neither field's setter checks transitions
     * between codes.
     */
    @ApiModelProperty(value = "审核状态：1待审核，2审核中，3已审核，4已驳回， 5审核关闭")
    private Integer checkStatus;

    @ApiModelProperty(value = "任务状态：1待执行，2执行中，3已结束，4已禁用")
    private Integer taskStatus;

    @ApiModelProperty(value = "二维码图片url")
    private String qrCodeUrl;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * When MyBatis-Plus's optimistic-lock interceptor is active, an update by id adds "version =
     * current" to the WHERE clause and writes current + 1. For example, a row read at version 3
     * updates only if it is still 3 and becomes 4. A concurrent writer then matches zero rows, so
     * callers must load the row before updating it.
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

    /**
     * A plain Integer flag with no logic-delete annotation on it, so reads filter on it only where
     * a query adds that condition.
     */
    @ApiModelProperty(value = "数据有效性")
    private Integer valid;


    /**
     * Every setter assigns and returns this. For example, new
     * TMktTask().setTaskType(1).setTaskName("x") yields one object with both fields set.
     */
    public TMktTask setId(Long id) {
        this.id = id;
        return this;
    }

    public TMktTask setMktTaskCode(String mktTaskCode) {
        this.mktTaskCode = mktTaskCode;
        return this;
    }

    public TMktTask setTaskNo(String taskNo) {
        this.taskNo = taskNo;
        return this;
    }

    public TMktTask setTaskType(Integer taskType) {
        this.taskType = taskType;
        return this;
    }

    public TMktTask setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }

    public TMktTask setMbrConditionType(Integer mbrConditionType) {
        this.mbrConditionType = mbrConditionType;
        return this;
    }

    public TMktTask setMbrGroupDefCode(String mbrGroupDefCode) {
        this.mbrGroupDefCode = mbrGroupDefCode;
        return this;
    }

    public TMktTask setLongTerm(Integer longTerm) {
        this.longTerm = longTerm;
        return this;
    }

    public TMktTask setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public TMktTask setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public TMktTask setTaskDescType(Integer taskDescType) {
        this.taskDescType = taskDescType;
        return this;
    }

    public TMktTask setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
        return this;
    }

    public TMktTask setTaskDescImg(String taskDescImg) {
        this.taskDescImg = taskDescImg;
        return this;
    }

    public TMktTask setTaskImg(String taskImg) {
        this.taskImg = taskImg;
        return this;
    }

    public TMktTask setIntegral(Integer integral) {
        this.integral = integral;
        return this;
    }

    public TMktTask setCouponCodeList(String couponCodeList) {
        this.couponCodeList = couponCodeList;
        return this;
    }

    public TMktTask setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
        return this;
    }

    public TMktTask setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public TMktTask setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
        return this;
    }

    public TMktTask setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public TMktTask setVersion(Integer version) {
        this.version = version;
        return this;
    }

    public TMktTask setCreateDate(Date createDate) {
        this.createDate = createDate;
        return this;
    }

    public TMktTask setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public TMktTask setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public TMktTask setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    public TMktTask setModifiedUserCode(String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
        return this;
    }

    public TMktTask setModifiedUserName(String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
        return this;
    }

    /**
     * This is the last setter in the chain.
     */
    public TMktTask setValid(Integer valid) {
        this.valid = valid;
        return this;
    }
}
