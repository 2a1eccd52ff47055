// Stand-in for the vivo ad SDK's reward video: load() is ready at once; showAd() plays to the end (show, reward, close); no network.
package app.rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.adsdk.AdParams;

public class RewardVideoAd {
    private final FeedAd listener;

    public RewardVideoAd(Activity activity, AdParams params, FeedAd listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
