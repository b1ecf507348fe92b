/*
 * Carries a user code and name; Lombok @Data generates its accessors.
 */
package com.quatatec.mktcenter.api.login;

import lombok.Data;

@Data
public class BackendLoginBO {

    private String userCode;

    private String userName;

}
