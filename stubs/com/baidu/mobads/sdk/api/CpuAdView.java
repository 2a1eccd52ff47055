// Stand-in for the Baidu ad SDK (no registry serves it): content feed = plain "Ad" placeholder, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appsid;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdImpression(String adId);

        void onAdClick();

        void onContentImpression(String contentId);

        void onLpContentStatus(Map<String, Object> stats);

        void onExitLp();

        void onContentClick();
    }

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.listener = listener;
    }

    public void requestData() {
        TextView text = new TextView(getContext());
        text.setText("Ad");
        removeAllViews();
        addView(text);
        if (listener != null) {
            // channelId and param go unused; only an impression fires, with appsid as its id.
            listener.onAdImpression(appsid);
        }
    }
}
