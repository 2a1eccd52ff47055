/*
 * Turns a ResultCallback outcome into a privacy-agreement request on the held splash activity.
 */
package app.callback;

import com.ad.sdk.splash.ui.SplashActivity;

import app.config2.ResultCallback;

public final class ResultCallbackAdapter implements ResultCallback {
    public final SplashActivity delegate;

    public ResultCallbackAdapter(SplashActivity splashActivity) {
        this.delegate = splashActivity;
    }

    @Override
    public final void onResult(boolean accepted) {
        delegate.requestPrivacyAgreement(accepted);
    }

    @Override
    public final void onError(String message) {
        // An error is treated as a refusal.
        delegate.requestPrivacyAgreement(false);
    }
}
