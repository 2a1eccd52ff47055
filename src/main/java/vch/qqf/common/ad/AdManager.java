package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * The SDK's ad switchboard, as far as the app asks it.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** A placement without an ad code has no ad to load; none named at all (launchSplash) leaves it to the splash page. */
    public boolean isIgnoreAd(String adCode) {
        return adCode != null && TextUtils.isEmpty(adCode);
    }
}
