// Stand-in for the vivo ad SDK's video cache (no registry serves it): no caching proxy runs, so videos play from their own URL and nothing gets cached.
package u3c9b;

import android.content.Context;

import java.io.File;

public class CacheManager {
    private final File cacheDir;

    private CacheManager(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public String getProxyUrl(String url, boolean allowCached) {
        return url;
    }

    public void registerListener(String url, CacheListener listener) {
    }

    public void clearCache() {
        File[] files = cacheDir == null ? null : cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public void removeCache(String url) {
    }

    public CacheInfo getCacheInfo(String url) {
        return null;
    }

    public static class Builder {
        private File cacheDir;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public Builder setCacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            return this;
        }

        public Builder setFileCount(int fileCount) {
            return this;
        }

        public CacheManager build() {
            return new CacheManager(cacheDir);
        }
    }
}
