// Stand-in for the vivo ad SDK's splash ad: load() hands a placeholder view to the listener and reports it shown; no network.
package app.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.adrequest.SplashAdParams;

public class SplashAdView {
    private final Activity activity;
    private final SplashEventListener listener;
    private boolean destroyed;

    public SplashAdView(Activity activity, SplashEventListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            listener.onViewReady(new TextView(activity));
            listener.onAdShow();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
    }
}
