// Stand-in for the content SDK entry point: init records the app, start succeeds, factory() hands out local list widgets.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveListener {
        void onLiveStateChanged(boolean open);
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    static Context appContext;
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactoryImpl();

    private DPSdk() {
    }

    public static void init(Context context, String configName, String appKey) {
        appContext = context.getApplicationContext();
    }

    /** Succeeds once init has been called; there is no server to reach. */
    public static void start(StartListener listener) {
        started = appContext != null;
        if (listener != null) listener.onStartComplete(started, started ? "" : "DPSdk.init was not called");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /** Live content is open whenever the SDK has started. */
    public static LiveService liveService() {
        return listener -> listener.onLiveStateChanged(started);
    }
}
