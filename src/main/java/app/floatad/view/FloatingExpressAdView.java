package app.floatad.view;

import android.app.Activity;
import android.view.Gravity;

import advert.AdvertInfo;
import app.ads5.AdSdkFacade;
import app.ads5.BannerAd;

/**
 * The top floating ad: an express banner.
 */
public class FloatingExpressAdView extends BaseFloatAdView {
    private BannerAd.BannerListener listener;
    private BannerAd bannerAd;

    public FloatingExpressAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity, advertInfo, Gravity.TOP);
    }

    public void setListen(BannerAd.BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void launchAsync() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        removeAllViews();
        bannerAd = AdSdkFacade.getRewardProvider().loadBanner(buildSlot(), activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(-1, advertInfo.posId);
            }
            return;
        }
        bannerAd.loadBannerView(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }
}
