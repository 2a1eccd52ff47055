// Stand-in for the vivo ad SDK's splash listener (the app names it under app.splash).
package app.splash;

import android.view.View;

import app.error.AdError2;

public interface SplashEventListener {
    void onViewReady(View splashView);

    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onAdSkip();

    void onError(AdError2 error);
}
