/*
 * Queries lottery records for one activity page by page, filtered by card number, phone and a
 * win-state code, with paging handled by PageVO. Equality, hashing and toString read only the four
 * fields declared here: the winState Integer is compared first, then the three strings, stopping
 * at the first mismatch. Neither super.equals nor super.hashCode is called, so two requests that
 * differ only in state inherited from PageVO compare equal and share a hash.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;

public class QueryActivityLotteryRecordReqVO extends PageVO {
    @ApiModelProperty("卡号")
    private String cardNo;
    @ApiModelProperty("会员手机号")
    private String phone;
    /**
     * The description lists codes 0 to 4; the setter accepts any Integer, and a null winState
     * compares equal only to another null.
     */
    @ApiModelProperty("中奖状态 0未中奖 1已中奖 2已领奖 3未开奖 4已取消")
    private Integer winState;
    @ApiModelProperty("活动系统编号code")
    private String mktActivityCode;

    public String getCardNo() {
        return cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getWinState() {
        return winState;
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

    public void setWinState(Integer winState) {
        this.winState = winState;
    }

    public void setMktActivityCode(String mktActivityCode) {
        this.mktActivityCode = mktActivityCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryActivityLotteryRecordReqVO)) return false;
        final QueryActivityLotteryRecordReqVO other = (QueryActivityLotteryRecordReqVO) o;
        // The reversed canEqual call keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$winState = this.getWinState();
        final Object other$winState = other.getWinState();
        // Integer.equals matches by value, so two separately boxed 3s compare equal here where ==
        // between them might not.
        if (this$winState == null ? other$winState != null : !this$winState.equals(other$winState)) return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$mktActivityCode = this.getMktActivityCode();
        final Object other$mktActivityCode = other.getMktActivityCode();
        if (this$mktActivityCode == null ? other$mktActivityCode != null : !this$mktActivityCode.equals(other$mktActivityCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Overrides PageVO's canEqual so that only this type or a subclass can pass the check in
        // equals.
        return other instanceof QueryActivityLotteryRecordReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $winState = this.getWinState();
        result = result * PRIME + ($winState == null ? 43 : $winState.hashCode());
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $mktActivityCode = this.getMktActivityCode();
        result = result * PRIME + ($mktActivityCode == null ? 43 : $mktActivityCode.hashCode());
        // With all four fields null the hash steps through 102, 6061 and 357642 to 21100921.
        return result;
    }

    @Override
    public String toString() {
        // Card number and phone are printed as they are, so anything that logs this object records
        // them in full.
        return "QueryActivityLotteryRecordReqVO(cardNo=" + this.getCardNo() + ", phone=" + this.getPhone() + ", winState=" + this.getWinState() + ", mktActivityCode=" + this.getMktActivityCode() + ")";
    }
}
