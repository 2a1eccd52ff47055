package app.util3;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the ad SDK's placement cache: it records which placement was asked to be cached and answers
 * "cached" until the entry expires or is paused. The SDK does the loading itself. Each cache and query method
 * serves one ad type, as AdLoaderImpl.cacheAd/isAdCached number them (0 loadAndShow/isAdReady, 1 displayAd/
 * canShowAd, 3 showAdForPlacement/hasAd, 4 preloadAd/isAdCached, 5 loadAdForPlacement/isAdExpired,
 * 6 requestAdWithTag/isAdLoaded); the names do not say what they do.
 */
public final class AdManager2 {
    /** A cached ad is kept for 30 minutes. */
    private static final long EXPIRY_MS = 30 * 60 * 1000L;

    private static final Map<String, Long> CACHED_AT = new HashMap<>();

    private AdManager2() {
    }

    private static synchronized void cache(String placement) {
        if (placement != null) {
            CACHED_AT.put(placement, SystemClock.elapsedRealtime());
        }
    }

    private static synchronized boolean isCached(String placement) {
        Long at = CACHED_AT.get(placement);
        return at != null && SystemClock.elapsedRealtime() - at < EXPIRY_MS;
    }

    public static void loadAndShow(Context context, String placement) {
        cache(placement);
    }

    public static void displayAd(Context context, String placement) {
        cache(placement);
    }

    public static void showAdForPlacement(Context context, String placement) {
        cache(placement);
    }

    public static void preloadAd(Context context, String placement) {
        cache(placement);
    }

    public static void loadAdForPlacement(Context context, String placement) {
        cache(placement);
    }

    public static void requestAdWithTag(Context context, String placement) {
        cache(placement);
    }

    public static void showAd(Context context, String placement) {
        cache(placement);
    }

    public static void preloadInteraction(Context context, String placement) {
        cache(placement);
    }

    /**
     * Drops the entry; displayAd caches it again.
     */
    public static synchronized void pauseAd(Context context, String placement) {
        CACHED_AT.remove(placement);
    }

    public static boolean isAdReady(Context context, String placement) {
        return isCached(placement);
    }

    public static boolean canShowAd(Context context, String placement) {
        return isCached(placement);
    }

    public static boolean hasAd(Context context, String placement) {
        return isCached(placement);
    }

    public static boolean isAdCached(Context context, String placement) {
        return isCached(placement);
    }

    public static boolean isAdExpired(Context context, String placement) {
        return isCached(placement);
    }

    public static boolean isAdLoaded(Context context, String placement) {
        return isCached(placement);
    }
}
