package app.core2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.ByteTransform;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoController;
import app.ads5.RewardAd;
import app.ads5.RewardVideoAd;
import app.config3.StringDecoder;
import app.model.AdActionInfo;
import app.model.AdInfo;
import app.util.AdManager2;

/**
 * Hub between the provider (AdFactoryBridge, AdManagerImpl, AdWaterfall) and the network adapters in app.ads:
 * AdManager2 picks the source (channel + code id) of an ad code, and the channel picks the adapter.
 */
public class AdDispatcher {

    /** Reward video for an ad code; null when the config names no source for it. */
    public static RewardAd createRewardAd(AdActionInfo request, Activity activity) {
        return dispatchReward(AdManager2.getAd(request.getAdCode(), 4), request, null, activity);
    }

    public static RewardAd createDrawAd(AdActionInfo request, Activity activity) {
        return createRewardAd(request, activity);
    }

    public static RewardAd createDrawFeedAd(AdActionInfo request, Activity activity) {
        return createRewardAd(request, activity);
    }

    /** Reward video from a chosen source: AnyThink and vivo by their channel names, the mediated CSJ stack else. */
    public static RewardAd dispatchReward(AdInfo info, AdActionInfo request, String errChannel, Activity activity) {
        if (info == null || activity == null) return null;
        if (errChannel != null) request.setErrChannel(errChannel);
        String channel = info.getChannel();
        RewardAd ad;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            ad = new RewardVideoAdapter(request, info, activity);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            ad = new RewardVideoController(request, info, activity);
        } else {
            ad = new ByteTransform(request, info, activity);
        }
        return new Relay(ad);
    }

    /** Turns the adapters' close callback (onRewardReady) into the screens' onVideoComplete. */
    static class Relay implements RewardAd {
        private final RewardAd ad;

        Relay(RewardAd ad) {
            this.ad = ad;
        }

        @Override
        public void onRewardLoad(@NonNull RewardAdListener listener, boolean b) {
            ad.onRewardLoad(wrap(listener), b);
        }

        @Override
        public void onRewardFailed(@NonNull RewardAdListener listener) {
            ad.onRewardFailed(wrap(listener));
        }

        @Override
        public void onRewardCached(RewardAdListener listener) {
            ad.onRewardCached(listener == null ? null : wrap(listener));
        }

        private static RewardAdListener wrap(RewardAdListener l) {
            return new RewardAdListener() {
                @Override
                public void onRewardReady(String id) {
                    l.onRewardReady(id);
                    if (l instanceof RewardVideoAd.RewardAdListener) {
                        ((RewardVideoAd.RewardAdListener) l).onVideoComplete(id);
                    }
                }

                @Override
                public void onDownloadFinished() {
                    l.onDownloadFinished();
                }

                @Override
                public void onRewardVerify() {
                    l.onRewardVerify();
                }

                @Override
                public void onAdVideoBarClick() {
                    l.onAdVideoBarClick();
                }

                @Override
                public void onSkippedVideo() {
                    l.onSkippedVideo();
                }

                @Override
                public void onAdShow(String id) {
                    l.onAdShow(id);
                }

                @Override
                public void onInstalled() {
                    l.onInstalled();
                }

                @Override
                public void onError(int code, String msg) {
                    l.onError(code, msg);
                }

                @Override
                public void onProgress(int progress, String msg) {
                    l.onProgress(progress, msg);
                }
            };
        }
    }
}
