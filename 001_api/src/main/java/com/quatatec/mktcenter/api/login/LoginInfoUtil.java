/*
 * Supplies login-info objects; each call constructs a fresh instance rather than returning shared
 * state.
 */
package com.quatatec.mktcenter.api.login;

public class LoginInfoUtil {

    public static MemberLoginBO getMbrLoginInfo() {
        return new MemberLoginBO();
    }

    public static BackendLoginBO getBackendLoginInfo() {
        return new BackendLoginBO();
    }

}
