/*
 * Owns one shared video proxy cache. init builds the CacheManager once, in a directory picked by
 * storage access and an external-cache switch, and keeps it in a static field; the other methods
 * read that field and do nothing, or return an empty URL or null, until init has run.
 */
package app.video.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import u3508.AdSwitchConfig;

import u3c9b.CacheInfo;
import u3c9b.CacheListener;
import u3c9b.CacheManager;

/**
 * 视频缓存管理器
 */
public class VideoCacheManager {

    private static final String PROXY_CACHE_DIR = "vad_video-cache";

    /**
     * Set before the cache is built and never cleared, so later init calls are ignored even with
     * other sizes.
     */
    private static boolean initialized;

    private static CacheManager cache;

    public static class RegistryHolder {
        private static final VideoCacheManager INSTANCE = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            return INSTANCE;
        }
    }

    public static VideoCacheManager getInstance() {
        return RegistryHolder.getInstance();
    }


    /**
     * 解析缓存目录：具备存储权限且开关打开时使用外部缓存目录，否则使用应用私有缓存目录。
     */
    private static File resolveCacheDir(Context context) {
        // Below API 23 storage permissions are granted at install; from 23 both read and write
        // must be granted, 0 being PERMISSION_GRANTED. Example: on API 28 with only write granted
        // this is false.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean hasStoragePermission = sdkInt < 23
                || context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0
                && context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
        // From API 30 all-files access is the test instead; either way the external-cache switch
        // must also be on.
        boolean useExternal = (sdkInt >= 30 ? Environment.isExternalStorageManager() : hasStoragePermission)
                && AdSwitchConfig.getInstance().isExternalCacheEnabled();
        File file;
        try {
            if (useExternal) {
                File externalCacheDir = context.getExternalCacheDir();
                // 外部存储不可用时回退到应用私有缓存目录
                file = externalCacheDir != null ? new File(externalCacheDir, PROXY_CACHE_DIR)
                        : new File(context.getCacheDir(), PROXY_CACHE_DIR);
            } else {
                file = new File(context.getCacheDir(), PROXY_CACHE_DIR);
            }
        } catch (Exception e) {
            // Any exception while choosing falls back to the private cache root, so a directory is
            // still returned.
            file = new File(context.getCacheDir(), PROXY_CACHE_DIR);
        }
        return file;
    }

    public static CacheManager getCache() {
        return initialized ? cache : null;
    }

    /**
     * Only a positive size and count are applied; zero or negative values keep the builder's
     * defaults.
     */
    private static CacheManager buildCache(Context context, int cacheSize, int fileCount) {
        CacheManager.Builder builder = new CacheManager.Builder(context).setCacheDir(resolveCacheDir(context));
        if (cacheSize > 0) {
            builder.setCacheSize(cacheSize);
        }
        if (fileCount > 0) {
            builder.setFileCount(fileCount);
        }
        return builder.build();
    }

    /**
     * Yields an empty string rather than null when no cache has been built.
     */
    public String getProxyUrl(String url) {
        CacheManager cacheManager = cache;
        return cacheManager != null ? cacheManager.getProxyUrl(url, true) : "";
    }

    public void registerListener(String url, CacheListener cacheListener) {
        if (cache == null || cacheListener == null) {
            return;
        }
        cache.registerListener(url, cacheListener);
    }

    public void clearCache() {
        CacheManager cacheManager = cache;
        if (cacheManager != null) {
            cacheManager.clearCache();
        }
    }

    public void removeCache(String url) {
        CacheManager cacheManager = cache;
        if (cacheManager != null) {
            cacheManager.removeCache(url);
        }
    }

    public CacheInfo getCacheInfo(String url) {
        CacheManager cacheManager = cache;
        if (cacheManager != null) {
            return cacheManager.getCacheInfo(url);
        }
        return null;
    }

    /**
     * Synchronized so concurrent calls through the singleton build at most one cache; the flag is
     * set first, so if buildCache throws, no later call retries.
     */
    public synchronized void init(Context context, int cacheSize, int fileCount) {
        if (!initialized) {
            initialized = true;
            context.getApplicationContext();
            cache = buildCache(context, cacheSize, fileCount);
        }
    }
}
