/*
 * Keeps string values in one shared static map, each stored with the time it was written and a
 * 24-hour lifetime. putValue creates or reuses the entry and restarts its clock. getValue returns
 * the value only while the entry is younger than its lifetime; otherwise it removes the key and
 * returns null.
 */
package app.cache3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存级别的缓存，条目 24 小时后失效
 */
public final class PageCache {

    public static final Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    public static final class CacheEntry {
        public String value;
        public long storedAt;
        public long maxAgeMillis;
    }

    public static void putValue(String key, String value) {
        // A null value is stored as an empty string, so getValue does not mistake a stored null
        // for a missing entry.
        if (value == null) value = "";
        CacheEntry e = cache.get(key);
        if (e == null) {
            e = new CacheEntry();
        }
        e.value = value;
        e.maxAgeMillis = 24L*3600*1000; // 24小时
        e.storedAt = System.currentTimeMillis();
        cache.put(key, e);
    }

    public static String getValue(String key) {
        if (cache == null) return null;
        CacheEntry e = cache.get(key);
        if (e == null) return null;
        long now = System.currentTimeMillis();
        boolean fresh = (now - e.storedAt) < e.maxAgeMillis;
        if (fresh && e.value != null) {
            return e.value;
        } else {
            // 清理过期或无值的缓存
            cache.remove(key);
            return null;
        }
    }
}
