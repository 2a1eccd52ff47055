// Stand-in for an Alipay SDK internal (its action kinds): none are known here, so every name is None.
package com.alipay.sdk.m.r;

public enum a_2 {
    None;

    public static a_2 a(String name) {
        return None;
    }
}
