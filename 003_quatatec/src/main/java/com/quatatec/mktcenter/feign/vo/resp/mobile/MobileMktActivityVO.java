/*
 * Extends the activity VO with the applet subscribe-message authorization result for mobile
 * callers.
 */
package com.quatatec.mktcenter.feign.vo.resp.mobile;

import com.quatatec.message.feign.vo.subscribe.applet.SubscribeMsgAuthResponseVO;
import com.quatatec.mktcenter.feign.vo.req.MktActivityVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode compare only the subscription VO, not any inherited activity
 * field.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MobileMktActivityVO extends MktActivityVO {
    @ApiModelProperty(value = "订阅信息VO")
    private SubscribeMsgAuthResponseVO subscribeMsgAuthResponseVO;
}
