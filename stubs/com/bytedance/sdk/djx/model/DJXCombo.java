// Stand-in for the short-drama SDK price plan.
package com.bytedance.sdk.djx.model;

public class DJXCombo {
    public long id;
}
