package callback;

import android.app.Application;

import ad.splash.SplashAdManager;
import app.config2.ResultCallback;

/**
 * SplashAdManager's listener on the SDK sign-in: when it fails, a splash still waiting ends
 * (code 2) instead of waiting for its timeout.
 */
public class SdkLoginListener implements ResultCallback {
    private final SplashAdManager manager;
    private final Application application;

    public SdkLoginListener(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean isTrue) {
    }

    @Override
    public void onError(String message) {
        manager.onSplashFinished(2);
    }
}
