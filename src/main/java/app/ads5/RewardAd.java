/*
 * Reward-ad hooks that take a RewardAdListener on load (with a flag), on failure and on cache; the
 * nested listener gets the ad's life events, with onRewardReady and onError marked to run on the
 * main thread.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void onRewardLoad(@NonNull RewardAdListener listener, boolean b);

    void onRewardFailed(@NonNull RewardAdListener listener);

    void onRewardCached(RewardAdListener listener);

    interface RewardAdListener {
        @MainThread
        void onRewardReady(String id);

        void onDownloadFinished();

        void onRewardVerify();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onAdShow(String id);

        void onInstalled();

        @MainThread
        void onError(int code, String msg);

        void onProgress(int progress, String msg);
    }
}
