// Stand-in for the vivo ad SDK's reward video listener (the app names it app.rewardvideo.FeedAd).
package app.rewardvideo;

import app.error.AdError2;

public interface FeedAd {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onError(AdError2 error);

    void onRewardVerify();
}
