/*
 * Names one batch-send message by its code, alongside whatever OrgReqVO contributes, with
 * equality, hashing and toString written out by hand over that single field.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

public class QueryMktBatchSendMessageDetailReqVO extends OrgReqVO {
    @ApiModelProperty("群发消息编码")
    private String mktBatchSendMessageCode;

    public String getMktBatchSendMessageCode() {
        return mktBatchSendMessageCode;
    }

    public void setMktBatchSendMessageCode(String mktBatchSendMessageCode) {
        this.mktBatchSendMessageCode = mktBatchSendMessageCode;
    }

    @Override
    public String toString() {
        // Only the message code is printed; fields inherited from OrgReqVO do not appear.
        return "QueryMktBatchSendMessageDetailReqVO(mktBatchSendMessageCode=" + this.getMktBatchSendMessageCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryMktBatchSendMessageDetailReqVO)) return false;
        final QueryMktBatchSendMessageDetailReqVO other = (QueryMktBatchSendMessageDetailReqVO) o;
        // The reversed canEqual call keeps equality symmetric when a subclass narrows canEqual.
        // Since super.equals is never called, any inherited OrgReqVO state is ignored.
        if (!other.canEqual(this)) return false;
        final Object this$mktBatchSendMessageCode = this.getMktBatchSendMessageCode();
        final Object other$mktBatchSendMessageCode = other.getMktBatchSendMessageCode();
        if (this$mktBatchSendMessageCode == null ? other$mktBatchSendMessageCode != null : !this$mktBatchSendMessageCode.equals(other$mktBatchSendMessageCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // The @Override means OrgReqVO declares canEqual too; this version matches only this type
        // and its subclasses.
        return other instanceof QueryMktBatchSendMessageDetailReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mktBatchSendMessageCode = this.getMktBatchSendMessageCode();
        // A null code yields 1 * 59 + 43 = 102, so every request without a code shares that hash.
        result = result * PRIME + ($mktBatchSendMessageCode == null ? 43 : $mktBatchSendMessageCode.hashCode());
        return result;
    }
}
