/*
 * Request for one fortune-wheel activity and member, with paging inherited from PageVO.
 */
package com.quatatec.mktcenter.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileMktFortuneWheelReqVO extends PageVO {

    @ApiModelProperty(value = "大转盘活动系统code")
    private String mktActivityCode;

    @ApiModelProperty(value = "会员code")
    private String mbrMemberCode;
}
