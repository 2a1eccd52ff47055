// Stand-in for the short-drama SDK entry point: init records the app and config, start succeeds, factory() and service() work on a local catalogue.
package com.bytedance.sdk.djx;

import android.content.Context;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    static Context appContext;
    static DJXSdkConfig config;
    private static boolean started;
    private static final DJXDramaCatalog CATALOG = new DJXDramaCatalog();

    private DJXSdk() {
    }

    public static void init(Context context, String appId, DJXSdkConfig sdkConfig) {
        appContext = context.getApplicationContext();
        config = sdkConfig;
    }

    /** Succeeds once init has been called; there is no server to reach. */
    public static void start(StartListener listener) {
        started = appContext != null;
        if (listener != null) listener.onStartComplete(started, started ? "" : "DJXSdk.init was not called");
    }

    public static IDJXWidgetFactory factory() {
        return CATALOG;
    }

    public static IDJXService service() {
        return CATALOG;
    }
}
