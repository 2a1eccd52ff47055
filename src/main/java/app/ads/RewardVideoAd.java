package app.ads;

import android.app.Activity;

import java.util.Map;

import app.config3.StringDecoder;

import app.ads5.AdLoadCallback;
import app.ads5.VideoAd;
import app.model.AdInfo;
import app.model.AdActionInfo;
import app.util.AdManager2;

public class RewardVideoAd extends TTFullScreenVideoAdapter implements VideoAd {

    public RewardVideoAd(AdActionInfo request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, true);
    }

    @Override
    public void loadVideo(VideoAdListener listener) {
        showVideo(listener, true);
    }

    @Override
    public void showVideo(VideoAdListener adListener, boolean showAd2) {
        AdLoadCallback.AdListener2 adLoadListener2 = new AdLoadCallback.AdListener2() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String data) {
                // 展示 3 秒后在窗口上显示浮层广告
                app.util.ThreadUtils2.postDelayed(3000, () -> AdManager2.showFloatAdOnWindow());
                Map<String, Object> collectedInfo = app.core2.AdReportHelper.collectAdInfo(
                        app.lifecycle3.ActivityTracker.getInstance().getTopActivity(),
                        report.getPlatform());
                report.collectInfo(collectedInfo);
                AdManager2.incrementStoredCount(5);
                if (adListener != null) {
                    adListener.onAdShow(data);
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                if (adListener != null) {
                    adListener.onError(code, errMsg);
                }
            }

            @Override
            public void onSkip() {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdReady(String data) {
                if (adListener != null) {
                    adListener.onAdReady(data);
                }
            }
        };
        onAdLoaded(adLoadListener2, showAd2);
    }

    @Override
    public String getAdSlotName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 5;
    }

    @Override
    public int getRenderType() {
        return 1;
    }
}
