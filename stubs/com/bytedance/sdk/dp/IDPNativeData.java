// Stand-in for the content SDK item data handed to like/favourite callbacks.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}
