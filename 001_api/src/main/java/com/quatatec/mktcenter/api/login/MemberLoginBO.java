/*
 * Carries a logged-in member's card number, name, phone and identifiers; Lombok @Data generates
 * the accessors.
 */
package com.quatatec.mktcenter.api.login;

import lombok.Data;

@Data
public class MemberLoginBO {

    private String memberCardNo;

    private String memberName;

    private String memberPhone;

    private String openid;

    private String uuid;

}
