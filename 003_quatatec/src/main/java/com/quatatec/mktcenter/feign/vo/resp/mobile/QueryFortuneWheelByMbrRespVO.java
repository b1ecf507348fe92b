/*
 * A member's standing on a fortune wheel: remaining points, whether a daily per-person limit
 * applies, and remaining plays.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryFortuneWheelByMbrRespVO {
    @ApiModelProperty("会员剩余积分数")
    private Integer remainInteger;

    @ApiModelProperty("每人每日限制类型 0不限制 1限制")
    private Integer limitStatePerEveryday;

    @ApiModelProperty("活动剩余次数")
    private Integer remainCount;
}
