/*
 * Request holding only a member code, with Lombok-generated accessors and equality.
 */
package com.quatatec.mktcenter.feign.vo.req;

import lombok.Data;

@Data
public class MbrSignInReqVO {

    /**
     * 会员code
     */
    private String memberCode;
}
