/*
 * Receives a loaded reward video ad from the ad SDK, or a failure code and message.
 */
package ad.core;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频监听器
 */
public interface RewardAdListener extends BaseCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardFailed(int code, String msg);
}
