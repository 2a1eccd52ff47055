/*
 * Declares separate load and show steps for a splash ad, each keyed by activity and placement id.
 */
package app.ads5;

import android.app.Activity;

public interface SplashAd2 {
    void loadSplash(Activity activity, String placementId);
    void showSplash(Activity activity, String placementId, boolean showDebugInfo);
}
