// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): text ad, "Ad" placeholder view, shown once bound.
package com.elravo.api;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd extends NoahAd {
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener listener;
    private IVideoLifeCallback videoLifeCallback;
    private View view;
    private boolean shown;

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "Ad";
        }

        public String getSource() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    /** Not an app ad, so there is no download info. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
        reportShown();
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        view = adView;
        reportShown();
    }

    public View getView(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad");
        view = text;
        reportShown();
        return view;
    }

    public void destroy() {
        listener = null;
        view = null;
    }

    private void reportShown() {
        if (!shown && view != null && listener != null) {
            shown = true;
            listener.onAdShown();
        }
    }
}
