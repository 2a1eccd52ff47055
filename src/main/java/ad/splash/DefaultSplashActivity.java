/*
 * Fallback splash activity that SplashConfig returns when no splash activity is set; it pins the
 * screen to portrait and starts splash loading through the inherited loadSplash once the base
 * class reports a login result.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ad.sdk.splash.ui.SplashActivity;

import annotation.AttrMarker;

public class DefaultSplashActivity extends SplashActivity {

    public static String buildLabel(long a, double b, boolean c) {
        return "";
    }

    @Override
    public void onCreate(@Nullable @AttrMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * @return 返回强制竖屏
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginResult() {
        loadSplash(true);
    }

    /**
     * Both remaining callbacks have empty bodies, so readiness and agreement changes trigger
     * nothing here.
     */
    @Override
    public void onSplashReady() {

    }

    @Override
    public void onAgreementChanged(boolean isAgreeProtocol) {

    }
}
