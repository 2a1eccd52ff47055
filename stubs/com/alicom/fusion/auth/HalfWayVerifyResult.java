// Stand-in for the Alicom phone-number sign-in SDK's half-way verification answer.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
