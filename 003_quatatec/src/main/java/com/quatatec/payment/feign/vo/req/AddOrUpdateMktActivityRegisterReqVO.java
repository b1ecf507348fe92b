/*
 * Adds registration-trigger settings to the activity fields inherited from MktActivityVO.
 */
package com.quatatec.payment.feign.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrUpdateMktActivityRegisterReqVO extends MktActivityVO {
    @ApiModelProperty(value = "注册限制：0全部触发，1仅注册触发，2仅绑定触发")
    private Integer registerLimit;
    /**
     * Several channel codes travel as one comma-joined String, not as a list.
     */
    @ApiModelProperty(value = "开绑卡渠道来源，逗号拼接 1示例集团会员2示例集团3东区枢纽4精选商城5西区枢纽交通6示例集团贵宾7其他渠道")
    private String openBindCardChannel;
}
