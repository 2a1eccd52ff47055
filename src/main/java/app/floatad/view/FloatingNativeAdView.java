package app.floatad.view;

import android.app.Activity;
import android.view.Gravity;

import advert.AdvertInfo;
import app.ads5.AdSdkFacade;
import app.ads5.BannerAdCallback;

/**
 * The bottom floating ad: a native (feed) ad.
 */
public class FloatingNativeAdView extends BaseFloatAdView {
    private BannerAdCallback.BannerAdListener listener;
    private BannerAdCallback feedAd;

    public FloatingNativeAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity, advertInfo, Gravity.BOTTOM);
    }

    public void setListen(BannerAdCallback.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void launchAsync() {
        if (feedAd != null) {
            feedAd.destroyBanner();
        }
        removeAllViews();
        feedAd = AdSdkFacade.getRewardProvider().loadFeedAd(buildSlot(), activity);
        if (feedAd == null) {
            if (listener != null) {
                listener.onError(-1, advertInfo.posId);
            }
            return;
        }
        feedAd.showBanner(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (feedAd != null) {
            feedAd.destroyBanner();
            feedAd = null;
        }
        super.onDetachedFromWindow();
    }
}
