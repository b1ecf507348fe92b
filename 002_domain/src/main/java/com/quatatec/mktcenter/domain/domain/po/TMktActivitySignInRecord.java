/*
 * Represents one sign-in record row as a MyBatis-Plus entity, with Swagger annotations describing
 * each field: a record code, a member code, a sign-in timestamp, continuous and accumulated
 * counts, a remark, a version, a validity flag and audit columns for creation and modification.
 * Callers fill an instance through setters that each return the same object, so a row can be built
 * in one chained expression and read back through the plain getters. Equality, hashing and
 * toString each use all fifteen fields, the generated id and the audit fields included. Every
 * field is mutable and none is validated.
 */
package com.quatatec.mktcenter.domain.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can go through Java serialization; every field type used
 * here (Long, String, Integer, Date) is itself serializable.
 */
@ApiModel(value = "TMktActivitySignInRecord对象", description = "签到记录表")
public class TMktActivitySignInRecord implements Serializable {

    /**
     * Java deserialization checks this value against the one recorded in the stream, so changing
     * it makes instances serialized earlier fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO tells MyBatis-Plus the database generates the key, so id is left null on insert
     * and the generated value is written back into this field afterwards.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "签到记录系统code")
    private String mktActivitySignInRecordCode;

    @ApiModelProperty(value = "关联会员系统编号code")
    private String mbrMemberCode;

    @ApiModelProperty(value = "创建时间")
    private Date signInDate;

    /**
     * Boxed Integer, so a row whose column is NULL leaves null here rather than 0; arithmetic on
     * it must check for null first or unboxing throws NullPointerException.
     */
    @ApiModelProperty(value = "连续签到次数")
    private Integer continuousNum;

    /**
     * Same null rule as continuousNum: unboxing a null accumulated count throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "累计签到次数")
    private Integer accumulateNum;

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

    /**
     * Getters return fields as stored, null included; the Date getters return the stored Date
     * object itself, so changing the returned Date changes this record.
     */
    public Long getId() {
        return this.id;
    }

    public String getMktActivitySignInRecordCode() {
        return this.mktActivitySignInRecordCode;
    }

    public String getMbrMemberCode() {
        return this.mbrMemberCode;
    }

    public Date getSignInDate() {
        return this.signInDate;
    }

    public Integer getContinuousNum() {
        return this.continuousNum;
    }

    public Integer getAccumulateNum() {
        return this.accumulateNum;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getVersion() {
        return this.version;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public Date getModifiedDate() {
        return this.modifiedDate;
    }

    public String getModifiedUserCode() {
        return this.modifiedUserCode;
    }

    public String getModifiedUserName() {
        return this.modifiedUserName;
    }

    public Integer getValid() {
        return this.valid;
    }

    /**
     * Each setter assigns its argument without any check and returns this, which allows chains
     * such as new TMktActivitySignInRecord().setMbrMemberCode(code).setContinuousNum(1).
     */
    public TMktActivitySignInRecord setId(final Long id) {
        this.id = id;
        return this;
    }

    public TMktActivitySignInRecord setMktActivitySignInRecordCode(final String mktActivitySignInRecordCode) {
        this.mktActivitySignInRecordCode = mktActivitySignInRecordCode;
        return this;
    }

    public TMktActivitySignInRecord setMbrMemberCode(final String mbrMemberCode) {
        this.mbrMemberCode = mbrMemberCode;
        return this;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * in this record and in its equals and hashCode.
     */
    public TMktActivitySignInRecord setSignInDate(final Date signInDate) {
        this.signInDate = signInDate;
        return this;
    }

    public TMktActivitySignInRecord setContinuousNum(final Integer continuousNum) {
        this.continuousNum = continuousNum;
        return this;
    }

    public TMktActivitySignInRecord setAccumulateNum(final Integer accumulateNum) {
        this.accumulateNum = accumulateNum;
        return this;
    }

    public TMktActivitySignInRecord setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    public TMktActivitySignInRecord setVersion(final Integer version) {
        this.version = version;
        return this;
    }

    public TMktActivitySignInRecord setCreateDate(final Date createDate) {
        this.createDate = createDate;
        return this;
    }

    public TMktActivitySignInRecord setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public TMktActivitySignInRecord setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public TMktActivitySignInRecord setModifiedDate(final Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    public TMktActivitySignInRecord setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
        return this;
    }

    public TMktActivitySignInRecord setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
        return this;
    }

    public TMktActivitySignInRecord setValid(final Integer valid) {
        this.valid = valid;
        return this;
    }

    /**
     * Builds the text through the getters, so a subclass overriding a getter changes the output;
     * null fields print as "null" and Date values use Date.toString, which formats in the JVM
     * default time zone.
     */
    public String toString() {
        return "TMktActivitySignInRecord(id=" + this.getId() + ", mktActivitySignInRecordCode=" + this.getMktActivitySignInRecordCode() + ", mbrMemberCode=" + this.getMbrMemberCode() + ", signInDate=" + this.getSignInDate() + ", continuousNum=" + this.getContinuousNum() + ", accumulateNum=" + this.getAccumulateNum() + ", remark=" + this.getRemark() + ", version=" + this.getVersion() + ", createDate=" + this.getCreateDate() + ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName() + ", modifiedDate=" + this.getModifiedDate() + ", modifiedUserCode=" + this.getModifiedUserCode() + ", modifiedUserName=" + this.getModifiedUserName() + ", valid=" + this.getValid() + ")";
    }

    /**
     * Returns true only when the other object passes the type and canEqual checks and all fifteen
     * fields match pairwise; it stops at the first mismatch and returns false.
     */
    public boolean equals(final Object o) {
        // Same reference is trivially equal, which skips every field comparison.
        if (o == this) {
            return true;
        } else if (!(o instanceof TMktActivitySignInRecord)) {
            // Also covers null, because null instanceof any type is false.
            return false;
        } else {
            TMktActivitySignInRecord other = (TMktActivitySignInRecord)o;
            // Asks the other object whether it accepts this one: a subclass whose canEqual only
            // accepts its own type makes base.equals(sub) false, matching sub.equals(base), so the
            // comparison stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The id takes part, so two records with identical content but different ids are
                // unequal, while two unsaved instances with null ids can still be equal when every
                // other field matches.
                Object this$id = this.getId();
                Object other$id = other.getId();
                // Null handling used for every field: both null counts as a match, exactly one
                // null is a mismatch, otherwise the value's own equals decides.
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                // Integer.equals compares values, so two separately boxed 200s still match, which
                // == on the Integer objects would not guarantee.
                Object this$continuousNum = this.getContinuousNum();
                Object other$continuousNum = other.getContinuousNum();
                if (this$continuousNum == null) {
                    if (other$continuousNum != null) {
                        return false;
                    }
                } else if (!this$continuousNum.equals(other$continuousNum)) {
                    return false;
                }

                Object this$accumulateNum = this.getAccumulateNum();
                Object other$accumulateNum = other.getAccumulateNum();
                if (this$accumulateNum == null) {
                    if (other$accumulateNum != null) {
                        return false;
                    }
                } else if (!this$accumulateNum.equals(other$accumulateNum)) {
                    return false;
                }

                Object this$version = this.getVersion();
                Object other$version = other.getVersion();
                if (this$version == null) {
                    if (other$version != null) {
                        return false;
                    }
                } else if (!this$version.equals(other$version)) {
                    return false;
                }

                Object this$valid = this.getValid();
                Object other$valid = other.getValid();
                if (this$valid == null) {
                    if (other$valid != null) {
                        return false;
                    }
                } else if (!this$valid.equals(other$valid)) {
                    return false;
                }

                Object this$mktActivitySignInRecordCode = this.getMktActivitySignInRecordCode();
                Object other$mktActivitySignInRecordCode = other.getMktActivitySignInRecordCode();
                if (this$mktActivitySignInRecordCode == null) {
                    if (other$mktActivitySignInRecordCode != null) {
                        return false;
                    }
                } else if (!this$mktActivitySignInRecordCode.equals(other$mktActivitySignInRecordCode)) {
                    return false;
                }

                Object this$mbrMemberCode = this.getMbrMemberCode();
                Object other$mbrMemberCode = other.getMbrMemberCode();
                if (this$mbrMemberCode == null) {
                    if (other$mbrMemberCode != null) {
                        return false;
                    }
                } else if (!this$mbrMemberCode.equals(other$mbrMemberCode)) {
                    return false;
                }

                // Date.equals compares millisecond timestamps, so two sign-in dates that print
                // identically to the second but differ in milliseconds are unequal.
                Object this$signInDate = this.getSignInDate();
                Object other$signInDate = other.getSignInDate();
                if (this$signInDate == null) {
                    if (other$signInDate != null) {
                        return false;
                    }
                } else if (!this$signInDate.equals(other$signInDate)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                Object this$createDate = this.getCreateDate();
                Object other$createDate = other.getCreateDate();
                if (this$createDate == null) {
                    if (other$createDate != null) {
                        return false;
                    }
                } else if (!this$createDate.equals(other$createDate)) {
                    return false;
                }

                Object this$createUserCode = this.getCreateUserCode();
                Object other$createUserCode = other.getCreateUserCode();
                if (this$createUserCode == null) {
                    if (other$createUserCode != null) {
                        return false;
                    }
                } else if (!this$createUserCode.equals(other$createUserCode)) {
                    return false;
                }

                Object this$createUserName = this.getCreateUserName();
                Object other$createUserName = other.getCreateUserName();
                if (this$createUserName == null) {
                    if (other$createUserName != null) {
                        return false;
                    }
                } else if (!this$createUserName.equals(other$createUserName)) {
                    return false;
                }

                Object this$modifiedDate = this.getModifiedDate();
                Object other$modifiedDate = other.getModifiedDate();
                if (this$modifiedDate == null) {
                    if (other$modifiedDate != null) {
                        return false;
                    }
                } else if (!this$modifiedDate.equals(other$modifiedDate)) {
                    return false;
                }

                Object this$modifiedUserCode = this.getModifiedUserCode();
                Object other$modifiedUserCode = other.getModifiedUserCode();
                if (this$modifiedUserCode == null) {
                    if (other$modifiedUserCode != null) {
                        return false;
                    }
                } else if (!this$modifiedUserCode.equals(other$modifiedUserCode)) {
                    return false;
                }

                Object this$modifiedUserName = this.getModifiedUserName();
                Object other$modifiedUserName = other.getModifiedUserName();
                if (this$modifiedUserName == null) {
                    if (other$modifiedUserName != null) {
                        return false;
                    }
                } else if (!this$modifiedUserName.equals(other$modifiedUserName)) {
                    return false;
                }

                // Reached only after all fifteen field pairs have matched.
                return true;
            }
        }
    }

    /**
     * Returning true for any TMktActivitySignInRecord, subclasses included, means a subclass must
     * override this as well as equals if it adds fields to the comparison.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TMktActivitySignInRecord;
    }

    /**
     * Mixes the same fifteen fields equals compares, so equal objects always get equal hashes;
     * because every field is mutable, changing one after the object is placed in a HashSet or used
     * as a HashMap key leaves it filed under its old hash and lookups miss it.
     */
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, with 43 used for a null field.
        int PRIME = 59;
        // Worked case with every field null: step one gives 1*59+43 = 102, step two 102*59+43 =
        // 6061; later steps exceed the int range and wrap silently, which still yields a valid
        // hash.
        int result = 1;
        Object $id = this.getId();
        // With id = 5L, Long.hashCode(5) is 5, so this first step gives 1*59+5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $continuousNum = this.getContinuousNum();
        result = result * PRIME + ($continuousNum == null ? 43 : $continuousNum.hashCode());
        Object $accumulateNum = this.getAccumulateNum();
        result = result * PRIME + ($accumulateNum == null ? 43 : $accumulateNum.hashCode());
        Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        Object $valid = this.getValid();
        result = result * PRIME + ($valid == null ? 43 : $valid.hashCode());
        Object $mktActivitySignInRecordCode = this.getMktActivitySignInRecordCode();
        result = result * PRIME + ($mktActivitySignInRecordCode == null ? 43 : $mktActivitySignInRecordCode.hashCode());
        Object $mbrMemberCode = this.getMbrMemberCode();
        result = result * PRIME + ($mbrMemberCode == null ? 43 : $mbrMemberCode.hashCode());
        Object $signInDate = this.getSignInDate();
        result = result * PRIME + ($signInDate == null ? 43 : $signInDate.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $modifiedDate = this.getModifiedDate();
        result = result * PRIME + ($modifiedDate == null ? 43 : $modifiedDate.hashCode());
        Object $modifiedUserCode = this.getModifiedUserCode();
        result = result * PRIME + ($modifiedUserCode == null ? 43 : $modifiedUserCode.hashCode());
        Object $modifiedUserName = this.getModifiedUserName();
        result = result * PRIME + ($modifiedUserName == null ? 43 : $modifiedUserName.hashCode());
        // The result depends on field order as well as values, so reordering these steps changes
        // every hash; that is harmless while the set of fields still matches equals.
        return result;
    }
}
