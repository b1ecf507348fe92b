/*
 * Carries a single activity code on top of whatever OrgReqVO supplies, with equality, hashing and
 * text form written out by hand over that one field.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

public class QueryActivityDetailReqVO extends OrgReqVO {
    @ApiModelProperty("活动编码")
    private String mktActivityCode;

    public String getMktActivityCode() {
        return mktActivityCode;
    }

    public void setMktActivityCode(String mktActivityCode) {
        this.mktActivityCode = mktActivityCode;
    }

    @Override
    public String toString() {
        return "QueryActivityDetailReqVO(mktActivityCode=" + this.getMktActivityCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryActivityDetailReqVO)) return false;
        final QueryActivityDetailReqVO other = (QueryActivityDetailReqVO) o;
        // Asking the other object's canEqual, not just this one's, keeps a subclass that overrides
        // canEqual from comparing equal to a plain instance; super.equals is never called, so
        // inherited OrgReqVO state takes no part.
        if (!other.canEqual(this)) return false;
        final Object this$mktActivityCode = this.getMktActivityCode();
        final Object other$mktActivityCode = other.getMktActivityCode();
        if (this$mktActivityCode == null ? other$mktActivityCode != null : !this$mktActivityCode.equals(other$mktActivityCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // The @Override means OrgReqVO declares canEqual too, and this narrows the match to this
        // type and its subclasses.
        return other instanceof QueryActivityDetailReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mktActivityCode = this.getMktActivityCode();
        // A null code gives 1 * 59 + 43 = 102; otherwise the result is 59 plus the string's hash,
        // wrapping silently on int overflow.
        result = result * PRIME + ($mktActivityCode == null ? 43 : $mktActivityCode.hashCode());
        return result;
    }
}
