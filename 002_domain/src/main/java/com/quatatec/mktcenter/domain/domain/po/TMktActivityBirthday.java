/*
 * A MyBatis-Plus persistence object for one birthday-activity rule row, linked to a parent
 * activity by mktActivityCode. dayOrMonth chooses the mode: aheadDays applies in day mode and
 * birthMonthSendType in month mode. Audit fields and a version counter ride along, and the fluent
 * setters return this so a row can be built in one chained expression. equals, canEqual and
 * hashCode all work over the same fifteen instance fields, so equality means identical values and
 * not merely the same database id.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The Swagger metadata only feeds API documentation; it has no effect on persistence or on the
 * equality logic below.
 */
@ApiModel(value="TMktActivityBirthday对象", description="活动表-会员消费")
public class TMktActivityBirthday implements Serializable {

    /**
     * Keeps the serialized form stable; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID=1L;

    /**
     * With IdType.AUTO the database assigns the key, so it stays null on a new object until an
     * insert and MyBatis-Plus writes the generated value back.
     */
    @ApiModelProperty(value = "pkid")
    @TableId(value="id", type= IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "会员生日活动系统编号code")
    private String mktActivityBirthdayCode;

    @ApiModelProperty(value = "关联活动系统code")
    private String mktActivityCode;

    /**
     * Per its description, 1 selects the day mode and 2 the month mode; it decides which of
     * aheadDays or birthMonthSendType is meaningful.
     */
    @ApiModelProperty(value = "执行方式 1按日2按月")
    private Integer dayOrMonth;

    /**
     * Per its description, a value of 3 means benefits go out three days before the member's
     * birthday; it only matters when dayOrMonth is 1.
     */
    @ApiModelProperty(value = "按日-会员生日前x日发放权益")
    private Integer aheadDays;

    /**
     * Per its description, this covers members who register during their birth month: 1 sends on
     * the registration day, 2 the day after, and 3 not at all.
     */
    @ApiModelProperty(value = "按月-生日当月注册会员权益发放类型：1注册当日发放2注册次日发放3不发放")
    private Integer birthMonthSendType;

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

    public Long getId() {
        return id;
    }

    public String getMktActivityBirthdayCode() {
        return mktActivityBirthdayCode;
    }

    public String getMktActivityCode() {
        return mktActivityCode;
    }

    public Integer getDayOrMonth() {
        return dayOrMonth;
    }

    public Integer getAheadDays() {
        return aheadDays;
    }

    public Integer getBirthMonthSendType() {
        return birthMonthSendType;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getVersion() {
        return version;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getModifiedUserCode() {
        return modifiedUserCode;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public Integer getValid() {
        return valid;
    }

    /**
     * Every setter assigns and returns this, e.g. new
     * TMktActivityBirthday().setMktActivityCode(code).setDayOrMonth(1).setAheadDays(3) builds a
     * day-mode rule in one expression.
     */
    public TMktActivityBirthday setId(final Long id) {
        this.id = id;
        return this;
    }

    public TMktActivityBirthday setMktActivityBirthdayCode(final String mktActivityBirthdayCode) {
        this.mktActivityBirthdayCode = mktActivityBirthdayCode;
        return this;
    }

    public TMktActivityBirthday setMktActivityCode(final String mktActivityCode) {
        this.mktActivityCode = mktActivityCode;
        return this;
    }

    public TMktActivityBirthday setDayOrMonth(final Integer dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
        return this;
    }

    public TMktActivityBirthday setAheadDays(final Integer aheadDays) {
        this.aheadDays = aheadDays;
        return this;
    }

    public TMktActivityBirthday setBirthMonthSendType(final Integer birthMonthSendType) {
        this.birthMonthSendType = birthMonthSendType;
        return this;
    }

    public TMktActivityBirthday setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Callers updating by id should carry the version read from the database; overwriting it with
     * an arbitrary value makes the optimistic-lock check compare against the wrong number.
     */
    public TMktActivityBirthday setVersion(final Integer version) {
        this.version = version;
        return this;
    }

    public TMktActivityBirthday setCreateDate(final Date createDate) {
        this.createDate = createDate;
        return this;
    }

    public TMktActivityBirthday setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public TMktActivityBirthday setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public TMktActivityBirthday setModifiedDate(final Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    public TMktActivityBirthday setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
        return this;
    }

    public TMktActivityBirthday setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
        return this;
    }

    public TMktActivityBirthday setValid(final Integer valid) {
        this.valid = valid;
        return this;
    }

    @Override
    public String toString() {
        // The string is built through the getters, so a subclass overriding a getter changes the
        // output; null fields print as "null" and dates use Date.toString.
        return "TMktActivityBirthday(id=" + this.getId() + ", mktActivityBirthdayCode=" + this.getMktActivityBirthdayCode() + ", mktActivityCode=" + this.getMktActivityCode() + ", dayOrMonth=" + this.getDayOrMonth() + ", aheadDays=" + this.getAheadDays() + ", birthMonthSendType=" + this.getBirthMonthSendType() + ", remark=" + this.getRemark() + ", version=" + this.getVersion() + ", createDate=" + this.getCreateDate() + ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName() + ", modifiedDate=" + this.getModifiedDate() + ", modifiedUserCode=" + this.getModifiedUserCode() + ", modifiedUserName=" + this.getModifiedUserName() + ", valid=" + this.getValid() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TMktActivityBirthday)) return false;
        final TMktActivityBirthday other = (TMktActivityBirthday) o;
        // The reverse check lets a subclass that narrows canEqual refuse comparison with a plain
        // instance, so a.equals(b) and b.equals(a) always agree.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each comparison is null-safe: two nulls count as equal, and a null against a non-null
        // value returns false without calling equals on null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$dayOrMonth = this.getDayOrMonth();
        final Object other$dayOrMonth = other.getDayOrMonth();
        if (this$dayOrMonth == null ? other$dayOrMonth != null : !this$dayOrMonth.equals(other$dayOrMonth))
            return false;
        final Object this$aheadDays = this.getAheadDays();
        final Object other$aheadDays = other.getAheadDays();
        if (this$aheadDays == null ? other$aheadDays != null : !this$aheadDays.equals(other$aheadDays)) return false;
        final Object this$birthMonthSendType = this.getBirthMonthSendType();
        final Object other$birthMonthSendType = other.getBirthMonthSendType();
        if (this$birthMonthSendType == null ? other$birthMonthSendType != null : !this$birthMonthSendType.equals(other$birthMonthSendType))
            return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$valid = this.getValid();
        final Object other$valid = other.getValid();
        if (this$valid == null ? other$valid != null : !this$valid.equals(other$valid)) return false;
        final Object this$mktActivityBirthdayCode = this.getMktActivityBirthdayCode();
        final Object other$mktActivityBirthdayCode = other.getMktActivityBirthdayCode();
        if (this$mktActivityBirthdayCode == null ? other$mktActivityBirthdayCode != null : !this$mktActivityBirthdayCode.equals(other$mktActivityBirthdayCode))
            return false;
        final Object this$mktActivityCode = this.getMktActivityCode();
        final Object other$mktActivityCode = other.getMktActivityCode();
        if (this$mktActivityCode == null ? other$mktActivityCode != null : !this$mktActivityCode.equals(other$mktActivityCode))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Date.equals compares the millisecond timestamps, so two dates on the same day but a
        // second apart make the objects unequal.
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$modifiedDate = this.getModifiedDate();
        final Object other$modifiedDate = other.getModifiedDate();
        if (this$modifiedDate == null ? other$modifiedDate != null : !this$modifiedDate.equals(other$modifiedDate))
            return false;
        final Object this$modifiedUserCode = this.getModifiedUserCode();
        final Object other$modifiedUserCode = other.getModifiedUserCode();
        if (this$modifiedUserCode == null ? other$modifiedUserCode != null : !this$modifiedUserCode.equals(other$modifiedUserCode))
            return false;
        final Object this$modifiedUserName = this.getModifiedUserName();
        final Object other$modifiedUserName = other.getModifiedUserName();
        if (this$modifiedUserName == null ? other$modifiedUserName != null : !this$modifiedUserName.equals(other$modifiedUserName))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this to require their own type, or equality with
     * the base class stops being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TMktActivityBirthday;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, with 43 standing in for null.
        // For example, with id 5 and every other field null, the first step gives 1*59+5 = 64 and
        // the next gives 64*59+43 = 3819. Int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        // The same fields feed both hashCode and equals, which keeps equal objects hashing
        // equally. Because the fields are mutable, changing any of them after the object is placed
        // in a HashSet or used as a HashMap key makes it unfindable there.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $dayOrMonth = this.getDayOrMonth();
        result = result * PRIME + ($dayOrMonth == null ? 43 : $dayOrMonth.hashCode());
        final Object $aheadDays = this.getAheadDays();
        result = result * PRIME + ($aheadDays == null ? 43 : $aheadDays.hashCode());
        final Object $birthMonthSendType = this.getBirthMonthSendType();
        result = result * PRIME + ($birthMonthSendType == null ? 43 : $birthMonthSendType.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $valid = this.getValid();
        result = result * PRIME + ($valid == null ? 43 : $valid.hashCode());
        final Object $mktActivityBirthdayCode = this.getMktActivityBirthdayCode();
        result = result * PRIME + ($mktActivityBirthdayCode == null ? 43 : $mktActivityBirthdayCode.hashCode());
        final Object $mktActivityCode = this.getMktActivityCode();
        result = result * PRIME + ($mktActivityCode == null ? 43 : $mktActivityCode.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $modifiedDate = this.getModifiedDate();
        result = result * PRIME + ($modifiedDate == null ? 43 : $modifiedDate.hashCode());
        final Object $modifiedUserCode = this.getModifiedUserCode();
        result = result * PRIME + ($modifiedUserCode == null ? 43 : $modifiedUserCode.hashCode());
        final Object $modifiedUserName = this.getModifiedUserName();
        result = result * PRIME + ($modifiedUserName == null ? 43 : $modifiedUserName.hashCode());
        // The result depends on field order; reordering these steps changes the hashes but not
        // equality.
        return result;
    }
}
