/*
 * Holds the detail returned for a member-upgrade activity query, adding one level code string to
 * the MktActivityVO fields. toString, equals and hashCode look only at that code.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 查询详情--会员升级活动
 */
public class QueryDetailActivityUpgradeRespVO extends MktActivityVO {

    @ApiModelProperty("升级等级系统编号code")
    private String upgradeLevelCode;

    public String getUpgradeLevelCode() {
        return this.upgradeLevelCode;
    }

    public void setUpgradeLevelCode(final String upgradeLevelCode) {
        this.upgradeLevelCode = upgradeLevelCode;
    }

    @Override
    public String toString() {
        return "QueryDetailActivityUpgradeRespVO(upgradeLevelCode=" + this.getUpgradeLevelCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryDetailActivityUpgradeRespVO)) {
            return false;
        }
        final QueryDetailActivityUpgradeRespVO other = (QueryDetailActivityUpgradeRespVO) o;
        // Defers to the other object's canEqual, so a subclass that narrows canEqual is not
        // treated as equal to this class in either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$upgradeLevelCode = this.getUpgradeLevelCode();
        final Object other$upgradeLevelCode = other.getUpgradeLevelCode();
        // With a single field, this comparison is the whole result: two nulls or two equal strings
        // give true, and anything else gives false.
        if (this$upgradeLevelCode == null) {
            if (other$upgradeLevelCode == null) {
                return true;
            }
        } else if (this$upgradeLevelCode.equals(other$upgradeLevelCode)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QueryDetailActivityUpgradeRespVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $upgradeLevelCode = this.getUpgradeLevelCode();
        // A null code hashes to 1 * 59 + 43 = 102; otherwise the value is 59 plus the String hash,
        // wrapping on overflow.
        result = result * PRIME + (($upgradeLevelCode == null) ? 43 : $upgradeLevelCode.hashCode());
        return result;
    }
}
