package app.core2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.AdManagerImpl;
import app.ads.AdWaterfall;
import app.ads.AnythinkInterstitialAdapter;
import app.ads.ByteTransform;
import app.ads.FeedAdLoader;
import app.ads.NativeAdAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoController;
import app.ads.SplashAd2;
import app.ads.SplashAdLoader;
import app.ads.SplashAdPresenter;
import app.ads.TTFullScreenVideoAdapter;
import app.ads.TTRewardFullScreenAdapter;
import app.ads5.AdLoadCallback;
import app.ads5.AdManager2;
import app.ads5.BannerAd;
import app.ads5.BannerAdCallback;
import app.ads5.FullScreenAd;
import app.ads5.InterstitialAd;
import app.ads5.NativeAdBinder;
import app.ads5.RewardAd;
import app.ads5.RewardVideoAd;
import app.ads5.SplashLoadCallback;
import app.ads5.VideoAd;
import app.config3.StringDecoder;
import app.model.AdActionInfo;
import app.model.AdInfo;

/**
 * Hub between the provider (AdFactoryBridge, AdManagerImpl, AdWaterfall) and the network adapters in app.ads:
 * AdManager2 picks the source (channel + code id) of an ad code and type, and the channel picks the adapter
 * (AnyThink, vivo, Huawei by their channel names, which the code keeps hidden; the mediated CSJ stack else).
 * A request marked exclusive (param 1, the retry after a failure) takes another platform than the one that failed.
 */
public class AdDispatcher {

    static final int FEED = 0, SPLASH = 1, BANNER = 2, INTERACTION = 3, REWARD = 4, FULL_SCREEN = 5, INTERSTITIAL = 7;

    private static String anyThink() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static String vivo() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static String huawei() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Source of an ad code for a type; null when the config names none. */
    static AdInfo source(AdActionInfo request, int adType) {
        if (request.getParam() == 1) {
            String channel = app.util.AdManager2.pickRandomPlatform(request.getErrChannel());
            if (channel != null) return app.util.AdManager2.getAdByPosition(request.getAdCode(), channel, adType);
        }
        return app.util.AdManager2.getAd(request.getAdCode(), adType);
    }

    // ---- reward video ----

    public static RewardAd createRewardAd(AdActionInfo request, Activity activity) {
        return dispatchReward(source(request, REWARD), request, null, activity);
    }

    public static RewardAd createDrawAd(AdActionInfo request, Activity activity) {
        request.setParam(1);
        return createRewardAd(request, activity);
    }

    public static RewardAd createDrawFeedAd(AdActionInfo request, Activity activity) {
        return createRewardAd(request, activity);
    }

    /** Reward video from a chosen source. */
    public static RewardAd dispatchReward(AdInfo info, AdActionInfo request, String errChannel, Activity activity) {
        if (info == null || activity == null) return null;
        if (errChannel != null) request.setErrChannel(errChannel);
        String channel = info.getChannel();
        RewardAd ad;
        if (anyThink().equals(channel)) {
            ad = new RewardVideoAdapter(request, info, activity);
        } else if (vivo().equals(channel)) {
            ad = new RewardVideoController(request, info, activity);
        } else {
            ad = new ByteTransform(request, info, activity);
        }
        return new Relay(ad, request, channel);
    }

    // ---- full-screen video ----

    public static VideoAd createVideo(AdActionInfo request, Activity activity) {
        AdInfo info = source(request, FULL_SCREEN);
        if (info == null || activity == null) return null;
        if (anyThink().equals(info.getChannel())) return new app.ads.InterstitialAd(request, info, activity);
        return new app.ads.RewardVideoAd(request, info, activity);
    }

    public static VideoAd createVideoAd(AdActionInfo request, Activity activity) {
        return createVideo(request, activity);
    }

    public static VideoAd createVideoWithConfig(AdActionInfo request, Activity activity) {
        request.setParam(1);
        return createVideo(request, activity);
    }

    // ---- full-screen interstitial ----

    public static AdLoadCallback createInterstitialAd(AdActionInfo request, Activity activity) {
        AdInfo info = source(request, INTERSTITIAL);
        if (info == null || activity == null) return null;
        return new TTFullScreenVideoAdapter(request, info, activity, false);
    }

    // ---- interaction (half screen) ----

    public static SplashLoadCallback createSplashAd(AdActionInfo request, Activity activity) {
        AdInfo info = source(request, INTERACTION);
        if (info == null || activity == null) return null;
        if (anyThink().equals(info.getChannel())) return new AnythinkInterstitialAdapter(request, info, activity);
        return new TTRewardFullScreenAdapter(request, info, activity);
    }

    public static SplashLoadCallback createExpressAd(AdActionInfo request, Activity activity) {
        return createSplashAd(request, activity);
    }

    public static SplashLoadCallback createExpressFeedAd(AdActionInfo request, Activity activity) {
        request.setParam(1);
        return createSplashAd(request, activity);
    }

    // ---- splash ----

    public static FullScreenAd createFullScreen(AdActionInfo request, Activity activity) {
        AdInfo info = source(request, SPLASH);
        if (info == null || activity == null) return null;
        String channel = info.getChannel();
        if (huawei().equals(channel)) return new SplashAdLoader(request, info, activity);
        if (vivo().equals(channel)) return new SplashAd2(request, info, activity);
        return new SplashAdPresenter(request, info, activity);
    }

    public static FullScreenAd createFullScreenWithId(AdActionInfo request, String renderType, Activity activity) {
        return createFullScreen(request, activity);
    }

    // ---- banner, native feed ----

    public static BannerAd createBanner(AdActionInfo request, Activity activity) {
        AdInfo info = source(request, BANNER);
        return info == null || activity == null ? null : new NativeAdAdapter(request, info, activity);
    }

    public static BannerAd createBannerWithConfig(AdActionInfo request, Activity activity) {
        request.setParam(1);
        return createBanner(request, activity);
    }

    public static NativeAdBinder createNativeAd(AdActionInfo request, Activity activity) {
        AdInfo info = source(request, FEED);
        return info == null || activity == null ? null : new FeedAdLoader(request, info, activity);
    }

    public static NativeAdBinder createNative(AdActionInfo request, Activity activity) {
        return createNativeAd(request, activity);
    }

    public static NativeAdBinder createAd(AdActionInfo request, Activity activity) {
        return createNativeAd(request, activity);
    }

    /** A feed ad in a view (BannerAdView, FloatingNativeAdView): the banner's native adapter shows it. */
    public static BannerAdCallback createFeedAd(AdActionInfo request, Activity activity) {
        BannerAd banner = createBanner(request, activity);
        return banner == null ? null : new BannerAdCallback() {
            @Override
            public void showBanner(ViewGroup viewGroup, BannerAdListener listener) {
                banner.showBanner(viewGroup, new BannerAd.BannerListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onError(int code, String message) {
                        listener.onError(code, message);
                    }
                }, false);
            }

            @Override
            public void destroyBanner() {
                banner.destroy();
            }
        };
    }

    // ---- mixed best-eCPM video, preloads ----

    public static InterstitialAd createInterstitial(Activity activity, String rewardCode, String interstitialCode) {
        return new AdWaterfall(activity, rewardCode, interstitialCode);
    }

    public static InterstitialAd createInterstitialWithCodes(Activity activity, String rewardCode, String interstitialCode,
                                                             String interactionCode) {
        return new AdWaterfall(activity, rewardCode, interstitialCode, interactionCode);
    }

    public static InterstitialAd createInterstitialWithIds(Activity activity, String rewardCode, String interstitialCode,
                                                           String interactionCode, String feedCode) {
        return new AdWaterfall(activity, rewardCode, interstitialCode, interactionCode, feedCode);
    }

    public static AdManager2 createAdManager(Activity activity) {
        return new AdManagerImpl(activity);
    }

    /** Turns the adapters' close callback (onRewardReady) into the screens' onVideoComplete. */
    static class Relay implements RewardAd {
        private final RewardAd ad;
        private final AdActionInfo request;
        private final String channel;

        Relay(RewardAd ad, AdActionInfo request, String channel) {
            this.ad = ad;
            this.request = request;
            this.channel = channel;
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

        private RewardAdListener wrap(RewardAdListener l) {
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
                    request.setErrChannel(channel);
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
