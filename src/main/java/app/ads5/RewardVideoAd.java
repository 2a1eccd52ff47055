package app.ads5;

/** Reward video as the app's screens see it: the ad's listener plus the end of the video. */
public interface RewardVideoAd {

    interface RewardAdListener extends RewardAd.RewardAdListener {

        /** The video ran to its close and the reward may be granted. */
        default void onVideoComplete(String id) {
        }

        default void onVideoError(int code, String msg) {
        }
    }
}
