/*
 * Queries fortune-wheel win records for one activity page by page, filtered by card number, phone
 * and prize name, with paging handled by PageVO. All four declared fields are strings, and equals,
 * hashCode and toString each read them in declaration order through their getters, with a null
 * matching only another null. No super method is called, so state inherited from PageVO takes no
 * part in any of the three.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

public class QueryFortuneWheelWinRecordReqVO extends PageVO {
    @ApiModelProperty("会员卡号")
    private String cardNo;
    @ApiModelProperty("会员手机号")
    private String phone;
    /**
     * Matching in equals goes through String.equals, which is exact and case-sensitive, so Cup and
     * cup are different prize names.
     */
    @ApiModelProperty("奖品名称")
    private String prizeName;
    @ApiModelProperty("活动编号")
    private String mktActivityCode;

    public String getCardNo() {
        return cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getMktActivityCode() {
        return mktActivityCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setMktActivityCode(String mktActivityCode) {
        this.mktActivityCode = mktActivityCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryFortuneWheelWinRecordReqVO)) return false;
        final QueryFortuneWheelWinRecordReqVO other = (QueryFortuneWheelWinRecordReqVO) o;
        // The other side's canEqual must accept this object too, which keeps equality symmetric if
        // a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$prizeName = this.getPrizeName();
        final Object other$prizeName = other.getPrizeName();
        if (this$prizeName == null ? other$prizeName != null : !this$prizeName.equals(other$prizeName)) return false;
        final Object this$mktActivityCode = this.getMktActivityCode();
        final Object other$mktActivityCode = other.getMktActivityCode();
        if (this$mktActivityCode == null ? other$mktActivityCode != null : !this$mktActivityCode.equals(other$mktActivityCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Overrides PageVO's canEqual, limiting matches to this type and its subclasses.
        return other instanceof QueryFortuneWheelWinRecordReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $prizeName = this.getPrizeName();
        result = result * PRIME + ($prizeName == null ? 43 : $prizeName.hashCode());
        final Object $mktActivityCode = this.getMktActivityCode();
        result = result * PRIME + ($mktActivityCode == null ? 43 : $mktActivityCode.hashCode());
        // With all four fields null the result is 21100921. With cardNo "a" (hash 97) and the rest
        // null it runs 156, 9247, 545616, 32191387.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and card number and phone appear in full.
        return "QueryFortuneWheelWinRecordReqVO(cardNo=" + this.getCardNo() + ", phone=" + this.getPhone() + ", prizeName=" + this.getPrizeName() + ", mktActivityCode=" + this.getMktActivityCode() + ")";
    }
}
