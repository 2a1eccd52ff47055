/*
 * Receives a loaded full-screen video ad from the ad SDK, or a failure code and message.
 */
package ad.core;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏广告监听器
 */
public interface FullScreenAdListener extends BaseCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onAdFailed(int code, String msg);
}
