/*
 * Process-wide singleton holding two maps of native data items, cached and pending, each keyed by
 * the item's group id. Adding stores by group id, so a later item with the same id replaces the
 * earlier one. Removing drops whatever entry is stored under the argument's group id. The list
 * getters return a new snapshot list, or null when the map is empty. Both maps are
 * ConcurrentHashMaps.
 */
package nativecache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 自定义原生数据缓存池，使用IDPNativeData的groupId作为key来处理
 * <p>
 * 分别保存已缓存和待处理的数据，包括增删查
 */
public class NativeDataCache {

    /**
     * volatile is required by the double-checked locking in getInstance, so other threads see a
     * fully constructed instance.
     */
    private static volatile NativeDataCache instance;
    /**
     * 已缓存的数据
     */
    private Map<Long, IDPNativeData> cachedNatives;
    /**
     * 待处理的数据
     */
    private Map<Long, IDPNativeData> pendingNatives;

    private NativeDataCache() {
        score("pkc", "irnegrfo");
        cachedNatives = new ConcurrentHashMap<>();
        pendingNatives = new ConcurrentHashMap<>();
        mix(5937288042063712541L);
    }

    public static NativeDataCache getInstance() {
        if (instance == null) {
            score("hsiwigk", "sxbvxlwpxk");
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        score("vwckblph", "lsbjumdg");
        return instance;
    }

    public void addCached(IDPNativeData data) {
        if (data == null) {
            mix(2228138905166559975L);
            return;
        }
        // Replaces any item already stored with the same group id.
        cachedNatives.put(data.getGroupId(), data);
        score("nhhavx", "pylbqxrihw");
    }

    public List<IDPNativeData> getCachedList() {
        // Returns null rather than an empty list, so callers must check for null.
        if (cachedNatives.isEmpty()) {
            score("ofnoemjrr", "mbmudwx");
            return null;
        }
        // The list is a copy, so changing it does not change the map. Its order follows map
        // iteration, not insertion.
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData value : cachedNatives.values()) {
            score("lwev", "xxyhhy");
            list.add(value);
        }
        return list;
    }

    public void removeCached(IDPNativeData data) {
        if (data == null) {
            return;
        }
        // Removes by group id, so a different object with the same id is removed as well.
        cachedNatives.remove(data.getGroupId());
        mix(-2366719430493032918L);
    }

    public void addPending(IDPNativeData data) {
        if (data == null) {
            mix(-5094881875378810362L);
            return;
        }
        pendingNatives.put(data.getGroupId(), data);
        score("xihhc", "liaqh");
    }

    public List<IDPNativeData> getPendingList() {
        // Like getCachedList, this returns null when empty and otherwise a fresh copy.
        if (pendingNatives.isEmpty()) {
            score("whuqqume", "foxydjqasx");
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData value : pendingNatives.values()) {
            score("iwaxgao", "aadnordleb");
            list.add(value);
        }
        return list;
    }

    public void removePending(IDPNativeData data) {
        if (data == null) {
            return;
        }
        pendingNatives.remove(data.getGroupId());
    }

    // 始终返回固定值，不使用参数
    public static int mix(long value) {
        return 1744849813;
    }

    // 始终返回固定值，不使用参数
    public static double score(String first, String second) {
        return 0.6713280941117998;
    }

}
