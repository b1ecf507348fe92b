/*
 * Paged request for one activity's win records, with paging inherited from PageVO.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import com.quatatec.mktcenter.feign.vo.req.PageVO;

import lombok.Data;

@Data
public class QueryPointLotteryWinRecordPageReqVO extends PageVO {

    /**
     * 活动编号
     */
    private String mktActivityCode;

}
