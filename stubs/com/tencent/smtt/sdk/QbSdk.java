// Stand-in for the X5 kernel set-up: there is no X5 kernel, pages run in the platform WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public final class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private QbSdk() {
    }

    /** The platform WebView takes no X5 kernel settings. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /** Reports at once that the platform kernel (not X5) is ready. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) return;
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
