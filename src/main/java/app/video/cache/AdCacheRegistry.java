/*
 * Process-wide registry keeping loaded ads in four concurrent maps keyed by string: video, splash
 * and feed ads plus values of type b. A holder class gives the single instance; each put ignores
 * an empty key or null value, each get returns null for an empty key, and remove clears a key from
 * all four maps at once, so one key can index related entries of different kinds.
 */
package app.video.cache;

import android.text.TextUtils;

import com.vivo.mobilead.model.b;

import u785.VideoAd;
import uc28.SplashAd2;
import ud09.FeedAd;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存管理
 */
public class AdCacheRegistry {

    /**
     * ConcurrentHashMap rejects null keys and values; the TextUtils and null guards in each method
     * keep such calls from throwing.
     */
    private ConcurrentHashMap<String, VideoAd> videoCacheMap;
    private ConcurrentHashMap<String, SplashAd2> splashCacheMap;
    private ConcurrentHashMap<String, FeedAd> feedCacheMap;
    private ConcurrentHashMap<String, b> adModelMap;


    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE on first access to this class,
     * thread-safely and without locking.
     */
    public static class RegistryHolder {
        private static final AdCacheRegistry INSTANCE = new AdCacheRegistry();

        public static AdCacheRegistry getInstance() {
            return INSTANCE;
        }
    }

    private AdCacheRegistry() {
        videoCacheMap = new ConcurrentHashMap<>();
        splashCacheMap = new ConcurrentHashMap<>();
        feedCacheMap = new ConcurrentHashMap<>();
        adModelMap = new ConcurrentHashMap<>();
    }

    public static AdCacheRegistry getInstance() {
        return RegistryHolder.getInstance();
    }

    /**
     * A null or empty key is a no-op; a key absent from some of the maps is simply skipped there.
     */
    public void remove(String key) {
        if (TextUtils.isEmpty(key))
            return;
        videoCacheMap.remove(key);
        splashCacheMap.remove(key);
        feedCacheMap.remove(key);
        adModelMap.remove(key);
    }

    public void putFeedCache(String key, FeedAd feedAd) {
        if (!TextUtils.isEmpty(key) && null != feedAd) {
            feedCacheMap.put(key, feedAd);
        }
    }

    public void putAdModel(String key, b adModel) {
        if (!TextUtils.isEmpty(key) && null != adModel) {
            adModelMap.put(key, adModel);
        }
    }

    public void putVideoCache(String key, VideoAd videoAd) {
        if (!TextUtils.isEmpty(key) && null != videoAd) {
            videoCacheMap.put(key, videoAd);
        }
    }

    public void putSplashCache(String key, SplashAd2 splashAd) {
        if (!TextUtils.isEmpty(key) && null != splashAd) {
            splashCacheMap.put(key, splashAd);
        }
    }

    public FeedAd getFeedCache(String key) {
        if (!TextUtils.isEmpty(key)) {
            return feedCacheMap.get(key);
        }
        return null;
    }

    public b getAdModel(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return adModelMap.get(key);
    }

    public VideoAd getVideoCache(String key) {
        if (!TextUtils.isEmpty(key)) {
            return videoCacheMap.get(key);
        }
        return null;
    }

    public SplashAd2 getSplashCache(String key) {
        if (!TextUtils.isEmpty(key)) {
            return splashCacheMap.get(key);
        }
        return null;
    }
}
