/*
 * Paged request for a member's point lotteries, with the paging fields inherited from PageVO.
 */
package com.quatatec.mktcenter.feign.vo.req.mobile;

import com.quatatec.mktcenter.feign.vo.req.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryPointLotteryPageReqVO extends PageVO {

    @ApiModelProperty(value = "会员编号")
    private String mbrMemberCode;

}
