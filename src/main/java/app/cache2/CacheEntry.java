/*
 * Keeps one entry's values in a thread-safe map, where put stores or replaces the value under a
 * key.
 */
package app.cache2;

import java.util.concurrent.ConcurrentHashMap;

public class CacheEntry {
    private ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        if (values != null) {
            values.put(key, value);
        }
    }
}
