// Plain stand-in for the ad SDK's page preloader (ads are not rebuilt): there is nothing to fetch ahead.
package loader;

import android.app.Activity;

public final class AdLoader2 {
    public static void loadAds(Activity activity) {
    }
}
