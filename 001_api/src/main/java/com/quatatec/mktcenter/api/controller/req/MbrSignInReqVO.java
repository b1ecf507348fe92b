package com.quatatec.mktcenter.api.controller.req;

import lombok.Data;

/**
 * 活动签到
 *
 */
@Data
public class MbrSignInReqVO {

    /**
     * 会员code
     */
    private String memberCode;
}
