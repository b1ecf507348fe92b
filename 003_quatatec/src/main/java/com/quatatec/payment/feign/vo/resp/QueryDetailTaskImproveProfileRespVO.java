/*
 * Holds the detail returned for a profile-completion task query, carrying a list of option strings
 * on top of the MktTaskVO fields rather than the activity base class. toString, equals and
 * hashCode follow the list alone.
 */
package com.quatatec.payment.feign.vo.resp;

import com.quatatec.payment.feign.vo.req.MktTaskVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description 查询详情--完善资料项任务
 */
public class QueryDetailTaskImproveProfileRespVO extends MktTaskVO {

    /**
     * Stored and returned by reference, so a caller's changes to the list reach this object. Order
     * matters to equals: the same options in another order make two objects unequal.
     */
    @ApiModelProperty("完善资料选项")
    private List<String> improveProfileOptionList;

    public List<String> getImproveProfileOptionList() {
        return this.improveProfileOptionList;
    }

    public void setImproveProfileOptionList(final List<String> improveProfileOptionList) {
        this.improveProfileOptionList = improveProfileOptionList;
    }

    @Override
    public String toString() {
        return "QueryDetailTaskImproveProfileRespVO(improveProfileOptionList=" + this.getImproveProfileOptionList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryDetailTaskImproveProfileRespVO)) {
            return false;
        }
        final QueryDetailTaskImproveProfileRespVO other = (QueryDetailTaskImproveProfileRespVO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$improveProfileOptionList = this.getImproveProfileOptionList();
        final Object other$improveProfileOptionList = other.getImproveProfileOptionList();
        // Both null counts as equal; a null list against an empty one does not.
        if (this$improveProfileOptionList == null) {
            if (other$improveProfileOptionList == null) {
                return true;
            }
        } else if (this$improveProfileOptionList.equals(other$improveProfileOptionList)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QueryDetailTaskImproveProfileRespVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $improveProfileOptionList = this.getImproveProfileOptionList();
        // Under the List contract an empty list hashes as 1, giving 1 * 59 + 1 = 60, while a null
        // list gives 1 * 59 + 43 = 102.
        result = result * PRIME + (($improveProfileOptionList == null) ? 43 : $improveProfileOptionList.hashCode());
        return result;
    }
}
