/*
 * Wraps an already loaded third-party NativeAd as a mediation express ad whose view is supplied by
 * the SDK itself. The constructor attaches a listener that forwards shown and clicked events to
 * the base class. render queues renderView, which reports the win, asks the ad for its view and
 * signals render success; getExpressView returns that view afterwards. onDestroy queues
 * destroyView, which clears the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import ad.adapter.NoahBiddingHelper;
import ad.adapter.ThreadUtils2;

/**
 * 信息流自定义Adapter
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must be an Activity, because renderView casts it when asking the ad for its view.
     */
    private final Context context;
    private final NoahBiddingHelper slotHelper;
    private final NativeAd nativeAd;
    /**
     * Null until renderView runs and null again after destroyView; getExpressView simply returns
     * the current value.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahBiddingHelper slotHelper, com.elravo.api.NativeAd nativeAd) {
        this.context = context;
        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int adEventType, Object extraInfo) {

            }

            @Override
            public void onDownloadStatusChanged(int statusCode) {
            }
        });
    }

    @Override
    public void render() {
        super.render();
        ThreadUtils2.postToMain(this::renderView);
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is always reported.
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils2.postToMain(this::destroyView);
    }

    private void renderView() {
        if (nativeAd != null) {
            // 上报winner
            if (slotHelper != null) {
                // The win is reported on each render call, just before the view is fetched.
                slotHelper.reportWin(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            // Width and height are passed as 0 regardless of the view's real size.
            callRenderSuccess(0, 0);
        }
    }

    private void destroyView() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
