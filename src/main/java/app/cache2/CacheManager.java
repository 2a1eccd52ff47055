/*
 * Keeps one process-wide registry of cache entries looked up by string key. touch records the
 * current time in milliseconds under a token inside an entry that already exists.
 */
package app.cache2;

import android.text.TextUtils;

import java.util.HashMap;

public class CacheManager {
    private static volatile CacheManager instance = new CacheManager();

    private HashMap<String, CacheEntry> entries = new HashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * Returns null for a null or empty key, and also for a key that has no entry.
     */
    public CacheEntry getEntry(String key) {
        if (entries == null || TextUtils.isEmpty(key)) {
            return null;
        }
        return this.entries.get(key);
    }

    /**
     * Does nothing when the key has no entry, because touch never creates entries.
     */
    public void touch(String key, String token) {
        CacheEntry entry = getEntry(key);
        if (entry != null) {
            entry.put(token, System.currentTimeMillis());
        }
    }
}
