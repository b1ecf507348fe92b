/*
 * Paged request filtering point-lottery records by activity, member and win state, with paging
 * fields from PageVO. The win state is a boxed Integer whose five listed codes, 0 through 4,
 * nothing here validates.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import com.quatatec.mktcenter.feign.vo.req.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryPointLotteryRecordPageReqVO extends PageVO {

    /**
     * 活动编号
     */
    @ApiModelProperty(value = "活动系统编号code")
    private String mktActivityCode;

    /**
     * 会员编号
     */
    @ApiModelProperty(value = "会员系统编号code")
    private String mbrMemberCode;

    /**
     * 积分抽奖中奖状态 0未中奖 1已中奖 2已领奖 3未开奖 4已取消
     */
    @ApiModelProperty(value = "中奖状态 0未中奖 1已中奖 2已领奖 3未开奖 4已取消")
    private Integer winState;

}
