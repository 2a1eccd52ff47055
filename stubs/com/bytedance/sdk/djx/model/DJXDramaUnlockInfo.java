// Stand-in for the short-drama SDK unlock decision the app hands back.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final int unlockCount;
    public final boolean cancelled;

    /** Only the count and the cancel flag matter here: no ad is played before unlocking. */
    public DJXDramaUnlockInfo(long dramaId, int unlockCount, DJXDramaUnlockMethod method, boolean cancelled,
                              Object extra, boolean customAd) {
        this.unlockCount = unlockCount;
        this.cancelled = cancelled;
    }
}
