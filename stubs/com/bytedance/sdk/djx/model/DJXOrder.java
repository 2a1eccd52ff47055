// Stand-in for the short-drama SDK payment order.
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    public String orderId;
}
