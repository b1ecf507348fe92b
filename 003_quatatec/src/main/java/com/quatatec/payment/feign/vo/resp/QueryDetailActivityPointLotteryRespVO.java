/*
 * Holds the detail returned for a points-lottery activity query, on top of the MktActivityVO
 * fields. It carries participation limits, point costs and refunds, and one prize's count, name,
 * image, price and description. It also carries a sequence number and the draw time. Each field is
 * read and written only through plain getter and setter pairs, which store and return references
 * as given. toString, equals and hashCode are built over the thirteen fields declared here and
 * call nothing from the parent class.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @Description 查询详情--积分抽奖活动
 */
public class QueryDetailActivityPointLotteryRespVO extends MktActivityVO {

    /**
     * Boxed Integer, like every numeric field here, so it may be null. No setter checks range or
     * sign, and equals and hashCode treat null as a value of its own.
     */
    @ApiModelProperty("至少参与人数")
    private Integer minParticipateNum;

    /**
     * Kept apart from baseParticipationNum; nothing in this class compares the two or enforces any
     * order between them.
     */
    @ApiModelProperty("每人最多参与次数")
    private Integer maxPerPersonParticipationNum;

    @ApiModelProperty("基础参与次数")
    private Integer baseParticipationNum;

    @ApiModelProperty("消耗积分")
    private Integer consumePoints;

    /**
     * Set directly rather than computed from consumePoints and a participant count. The class
     * keeps no link between the per-entry cost and this total, so readers see whatever value was
     * put in.
     */
    @ApiModelProperty("消耗总积分")
    private Integer consumePointsSum;

    /**
     * Like consumePointsSum, a stored figure that no method here derives or checks against the
     * points consumed.
     */
    @ApiModelProperty("退还总积分")
    private Integer returnPointsSum;

    @ApiModelProperty("商品份数")
    private Integer prizeNumber;

    @ApiModelProperty("商品名称")
    private String prizeName;

    @ApiModelProperty("商品图片")
    private String prizeImage;

    /**
     * An Integer, so the price is a whole number in whatever unit the sender uses and cannot carry
     * a fractional part.
     */
    @ApiModelProperty("商品价格")
    private Integer prizePrice;

    @ApiModelProperty("商品说明")
    private String prizeInfo;

    /**
     * An ordinary property despite its name: it takes part in toString, equals and hashCode like
     * the other fields.
     */
    @ApiModelProperty("序号")
    private Integer index;

    /**
     * java.util.Date is mutable and both accessors pass the same reference through. Changing the
     * Date obtained from getDrawPrizeDate after the object sits in a hash set therefore changes
     * its hashCode.
     */
    @ApiModelProperty("开奖时间")
    private Date drawPrizeDate;

    public Integer getMinParticipateNum() {
        return this.minParticipateNum;
    }

    public Integer getMaxPerPersonParticipationNum() {
        return this.maxPerPersonParticipationNum;
    }

    public Integer getBaseParticipationNum() {
        return this.baseParticipationNum;
    }

    public Integer getConsumePoints() {
        return this.consumePoints;
    }

    public Integer getConsumePointsSum() {
        return this.consumePointsSum;
    }

    public Integer getReturnPointsSum() {
        return this.returnPointsSum;
    }

    public Integer getPrizeNumber() {
        return this.prizeNumber;
    }

    public String getPrizeName() {
        return this.prizeName;
    }

    public String getPrizeImage() {
        return this.prizeImage;
    }

    public Integer getPrizePrice() {
        return this.prizePrice;
    }

    public String getPrizeInfo() {
        return this.prizeInfo;
    }

    public Integer getIndex() {
        return this.index;
    }

    public Date getDrawPrizeDate() {
        return this.drawPrizeDate;
    }

    public void setMinParticipateNum(final Integer minParticipateNum) {
        this.minParticipateNum = minParticipateNum;
    }

    public void setMaxPerPersonParticipationNum(final Integer maxPerPersonParticipationNum) {
        this.maxPerPersonParticipationNum = maxPerPersonParticipationNum;
    }

    public void setBaseParticipationNum(final Integer baseParticipationNum) {
        this.baseParticipationNum = baseParticipationNum;
    }

    public void setConsumePoints(final Integer consumePoints) {
        this.consumePoints = consumePoints;
    }

    public void setConsumePointsSum(final Integer consumePointsSum) {
        this.consumePointsSum = consumePointsSum;
    }

    public void setReturnPointsSum(final Integer returnPointsSum) {
        this.returnPointsSum = returnPointsSum;
    }

    public void setPrizeNumber(final Integer prizeNumber) {
        this.prizeNumber = prizeNumber;
    }

    public void setPrizeName(final String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeImage(final String prizeImage) {
        this.prizeImage = prizeImage;
    }

    public void setPrizePrice(final Integer prizePrice) {
        this.prizePrice = prizePrice;
    }

    public void setPrizeInfo(final String prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    public void setIndex(final Integer index) {
        this.index = index;
    }

    public void setDrawPrizeDate(final Date drawPrizeDate) {
        this.drawPrizeDate = drawPrizeDate;
    }

    /**
     * Lists only the fields declared in this class, in declaration order; inherited activity
     * fields do not appear, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "QueryDetailActivityPointLotteryRespVO(minParticipateNum=" + this.getMinParticipateNum() + ", maxPerPersonParticipationNum=" + this.getMaxPerPersonParticipationNum() + ", baseParticipationNum=" + this.getBaseParticipationNum() + ", consumePoints=" + this.getConsumePoints() + ", consumePointsSum=" + this.getConsumePointsSum() + ", returnPointsSum=" + this.getReturnPointsSum() + ", prizeNumber=" + this.getPrizeNumber() + ", prizeName=" + this.getPrizeName() + ", prizeImage=" + this.getPrizeImage() + ", prizePrice=" + this.getPrizePrice() + ", prizeInfo=" + this.getPrizeInfo() + ", index=" + this.getIndex() + ", drawPrizeDate=" + this.getDrawPrizeDate() + ")";
    }

    /**
     * Compares the thirteen local fields one by one and returns false at the first mismatch. The
     * nine integers come first, with prizePrice and index placed ahead of the three strings, and
     * drawPrizeDate comes last. hashCode folds the fields in this same order.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference skips all field checks.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof QueryDetailActivityPointLotteryRespVO)) {
            return false;
        }
        final QueryDetailActivityPointLotteryRespVO other = (QueryDetailActivityPointLotteryRespVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type then makes both a.equals(b) and b.equals(a) false, keeping equality
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$minParticipateNum = this.getMinParticipateNum();
        final Object other$minParticipateNum = other.getMinParticipateNum();
        // Each labeled block breaks out when the pair matches (both null, or equals true) and
        // otherwise falls through to the return false at its end. For example, 5 against 5 breaks,
        // while null against 5 returns false.
        minParticipateNumCheck:
        {
            if (this$minParticipateNum == null) {
                if (other$minParticipateNum == null) {
                    break minParticipateNumCheck;
                }
            } else if (this$minParticipateNum.equals(other$minParticipateNum)) {
                break minParticipateNumCheck;
            }
            return false;
        }
        final Object this$maxPerPersonParticipationNum = this.getMaxPerPersonParticipationNum();
        final Object other$maxPerPersonParticipationNum = other.getMaxPerPersonParticipationNum();
        maxPerPersonParticipationNumCheck:
        {
            if (this$maxPerPersonParticipationNum == null) {
                if (other$maxPerPersonParticipationNum == null) {
                    break maxPerPersonParticipationNumCheck;
                }
            } else if (this$maxPerPersonParticipationNum.equals(other$maxPerPersonParticipationNum)) {
                break maxPerPersonParticipationNumCheck;
            }
            return false;
        }
        final Object this$baseParticipationNum = this.getBaseParticipationNum();
        final Object other$baseParticipationNum = other.getBaseParticipationNum();
        baseParticipationNumCheck:
        {
            if (this$baseParticipationNum == null) {
                if (other$baseParticipationNum == null) {
                    break baseParticipationNumCheck;
                }
            } else if (this$baseParticipationNum.equals(other$baseParticipationNum)) {
                break baseParticipationNumCheck;
            }
            return false;
        }
        final Object this$consumePoints = this.getConsumePoints();
        final Object other$consumePoints = other.getConsumePoints();
        consumePointsCheck:
        {
            if (this$consumePoints == null) {
                if (other$consumePoints == null) {
                    break consumePointsCheck;
                }
            } else if (this$consumePoints.equals(other$consumePoints)) {
                break consumePointsCheck;
            }
            return false;
        }
        final Object this$consumePointsSum = this.getConsumePointsSum();
        final Object other$consumePointsSum = other.getConsumePointsSum();
        consumePointsSumCheck:
        {
            if (this$consumePointsSum == null) {
                if (other$consumePointsSum == null) {
                    break consumePointsSumCheck;
                }
            } else if (this$consumePointsSum.equals(other$consumePointsSum)) {
                break consumePointsSumCheck;
            }
            return false;
        }
        final Object this$returnPointsSum = this.getReturnPointsSum();
        final Object other$returnPointsSum = other.getReturnPointsSum();
        returnPointsSumCheck:
        {
            if (this$returnPointsSum == null) {
                if (other$returnPointsSum == null) {
                    break returnPointsSumCheck;
                }
            } else if (this$returnPointsSum.equals(other$returnPointsSum)) {
                break returnPointsSumCheck;
            }
            return false;
        }
        final Object this$prizeNumber = this.getPrizeNumber();
        final Object other$prizeNumber = other.getPrizeNumber();
        prizeNumberCheck:
        {
            if (this$prizeNumber == null) {
                if (other$prizeNumber == null) {
                    break prizeNumberCheck;
                }
            } else if (this$prizeNumber.equals(other$prizeNumber)) {
                break prizeNumberCheck;
            }
            return false;
        }
        final Object this$prizePrice = this.getPrizePrice();
        final Object other$prizePrice = other.getPrizePrice();
        prizePriceCheck:
        {
            if (this$prizePrice == null) {
                if (other$prizePrice == null) {
                    break prizePriceCheck;
                }
            } else if (this$prizePrice.equals(other$prizePrice)) {
                break prizePriceCheck;
            }
            return false;
        }
        // Integer.equals compares values, so two separately boxed 128s still match even though ==
        // on them might not.
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        indexCheck:
        {
            if (this$index == null) {
                if (other$index == null) {
                    break indexCheck;
                }
            } else if (this$index.equals(other$index)) {
                break indexCheck;
            }
            return false;
        }
        // String comparison is exact and case-sensitive; an empty name and a null name do not
        // match.
        final Object this$prizeName = this.getPrizeName();
        final Object other$prizeName = other.getPrizeName();
        prizeNameCheck:
        {
            if (this$prizeName == null) {
                if (other$prizeName == null) {
                    break prizeNameCheck;
                }
            } else if (this$prizeName.equals(other$prizeName)) {
                break prizeNameCheck;
            }
            return false;
        }
        final Object this$prizeImage = this.getPrizeImage();
        final Object other$prizeImage = other.getPrizeImage();
        prizeImageCheck:
        {
            if (this$prizeImage == null) {
                if (other$prizeImage == null) {
                    break prizeImageCheck;
                }
            } else if (this$prizeImage.equals(other$prizeImage)) {
                break prizeImageCheck;
            }
            return false;
        }
        final Object this$prizeInfo = this.getPrizeInfo();
        final Object other$prizeInfo = other.getPrizeInfo();
        prizeInfoCheck:
        {
            if (this$prizeInfo == null) {
                if (other$prizeInfo == null) {
                    break prizeInfoCheck;
                }
            } else if (this$prizeInfo.equals(other$prizeInfo)) {
                break prizeInfoCheck;
            }
            return false;
        }
        // The last field decides the result directly instead of breaking, because reaching here
        // means all twelve earlier fields matched.
        final Object this$drawPrizeDate = this.getDrawPrizeDate();
        final Object other$drawPrizeDate = other.getDrawPrizeDate();
        // Date.equals compares millisecond timestamps, so two distinct Date objects for the same
        // instant are equal.
        if (this$drawPrizeDate == null) {
            if (other$drawPrizeDate == null) {
                return true;
            }
        } else if (this$drawPrizeDate.equals(other$drawPrizeDate)) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the parent's hook so that only instances of this class or its subclasses pass the
     * check made in equals.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QueryDetailActivityPointLotteryRespVO;
    }

    /**
     * Folds each field into a running int as result * 59 + fieldHash, in the same field order and
     * over the same fields as equals, so objects equal under equals get equal hashes. The int
     * arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $minParticipateNum = this.getMinParticipateNum();
        // A null field adds 43 rather than 0, so null and a field holding 0 hash differently. With
        // minParticipateNum 5 this step gives 1 * 59 + 5 = 64, and a null
        // maxPerPersonParticipationNum then gives 64 * 59 + 43 = 3819.
        result = result * PRIME + (($minParticipateNum == null) ? 43 : $minParticipateNum.hashCode());
        final Object $maxPerPersonParticipationNum = this.getMaxPerPersonParticipationNum();
        result = result * PRIME + (($maxPerPersonParticipationNum == null) ? 43 : $maxPerPersonParticipationNum.hashCode());
        final Object $baseParticipationNum = this.getBaseParticipationNum();
        result = result * PRIME + (($baseParticipationNum == null) ? 43 : $baseParticipationNum.hashCode());
        final Object $consumePoints = this.getConsumePoints();
        result = result * PRIME + (($consumePoints == null) ? 43 : $consumePoints.hashCode());
        final Object $consumePointsSum = this.getConsumePointsSum();
        result = result * PRIME + (($consumePointsSum == null) ? 43 : $consumePointsSum.hashCode());
        final Object $returnPointsSum = this.getReturnPointsSum();
        result = result * PRIME + (($returnPointsSum == null) ? 43 : $returnPointsSum.hashCode());
        final Object $prizeNumber = this.getPrizeNumber();
        result = result * PRIME + (($prizeNumber == null) ? 43 : $prizeNumber.hashCode());
        final Object $prizePrice = this.getPrizePrice();
        result = result * PRIME + (($prizePrice == null) ? 43 : $prizePrice.hashCode());
        final Object $index = this.getIndex();
        result = result * PRIME + (($index == null) ? 43 : $index.hashCode());
        final Object $prizeName = this.getPrizeName();
        result = result * PRIME + (($prizeName == null) ? 43 : $prizeName.hashCode());
        final Object $prizeImage = this.getPrizeImage();
        result = result * PRIME + (($prizeImage == null) ? 43 : $prizeImage.hashCode());
        final Object $prizeInfo = this.getPrizeInfo();
        result = result * PRIME + (($prizeInfo == null) ? 43 : $prizeInfo.hashCode());
        final Object $drawPrizeDate = this.getDrawPrizeDate();
        // Date.hashCode is derived from its millisecond time, so the hash follows the instant
        // rather than the Date object's identity.
        result = result * PRIME + (($drawPrizeDate == null) ? 43 : $drawPrizeDate.hashCode());
        // No hash from the parent class is mixed in, in line with equals, which also checks only
        // these fields.
        return result;
    }
}
