/*
 * Serializes ad loads per slot: every AdLoader2 built with the same account id, ad sequence and
 * place group shares one entry in the static CACHE, holding at most one loaded ad, its load time,
 * a loading flag and a queue of pending requests. load and requestLoad queue a request and call
 * loadNext, which handles the head of the queue and, through the fetch callbacks, runs again until
 * the queue is empty. A show consumes the cached ad and starts preloading the next one, so the
 * slot tends to keep a ready ad.
 */
package app.ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.config3.StringDecoder;
import app.util.AdLog;
import app.util.EcpmUtils;

import ad.core.AdLoadCallback;

import app.model.AdResult;

public class AdLoader2<TAd, TListener> {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface LoadCallback<TAd> {
        void onLoaded(String channel, TAd appList);

        void error(int errorCode, String msg);
    }

    public interface AdLoaderListener<TAd, TListener> {
        void fetchAd(LoadCallback<TAd> callback);

        void showAd(TAd appList, TListener listener);

        void notifyError(int errorCode, String msg, TListener listener);
    }

    /**
     * Per-key state kept in CACHE; taking or clearing value is done under this object's own lock,
     * while the fetch callbacks set value, timestamp and loading.
     */
    public static class TabConfigManager<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;

        /**
         * Requests waiting for this key, served from the front; a request that cannot be served
         * yet is put back at the front so the order is kept.
         */
        private final LinkedList<Pending> queue;

        public TabConfigManager(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            queue = new LinkedList<>();
        }

        public void setLoading(boolean isLoading) {
            this.loading = isLoading;
        }
    }

    /**
     * One queued request: target is either an AdLoadCallback (from load, only wants the ad cached)
     * or the caller's TListener (from requestLoad, wants it shown); tab fetches and shows for it.
     */
    public static class Pending {
        private final Object target;
        private final AdLoaderListener tab;

        public Pending(AdLoaderListener tab, Object target) {
            this.target = target;
            this.tab = tab;
        }
    }

    private final String key;
    private boolean destroyed;
    private static Map<String, TabConfigManager> CACHE = new ConcurrentHashMap<>();

    public AdLoader2(String accountId, int adSequence, String placeGroup) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{accountId, adSequence, placeGroup});
        destroyed = false;
        // Check and put run under the map's lock so two loaders built at once for a new key do not
        // both create an entry; an existing entry, with any cached ad, is kept.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new TabConfigManager(null, System.currentTimeMillis()));
            }
        }
    }

    public static void triggerLoad(AdLoader2 adLoader2) {
        adLoader2.loadNext();
    }

    /**
     * Reports a ready ad with its eCPM only when the cached value is an AdHolder at least 3000 ms
     * from expiring; any other case, a missing key included, gives a result marked false.
     */
    public static AdResult getResult(String accountId, int adSequence, String placeGroup) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{accountId, adSequence, placeGroup});
        AdResult tabListResult = null;
        if (CACHE.containsKey(key)) {
            TabConfigManager config = CACHE.get(key);
            if (config != null && config.value != null && !isExpired(config.timestamp, 3000)) {
                if (config.value instanceof AdHolder) {
                    String ecpmString = EcpmUtils.getEcpmString((AdHolder)config.value);
                    tabListResult = new AdResult(true, ecpmString, adSequence);
                }
            }
        }
        if (tabListResult == null) {
            tabListResult = new AdResult(false, null, adSequence);
        }
        return tabListResult;
    }

    public static String getKey(AdLoader2 adLoader2) {
        return adLoader2.key;
    }

    // A cached ad stays valid for 50 minutes, minus the given margin
    private static boolean isExpired(long timestamp, int threshold) {
        // Worked: with threshold 3000, an ad loaded at time t counts as expired once now minus t
        // exceeds 2,997,000 ms; with threshold 0, once it exceeds 3,000,000 ms.
        return System.currentTimeMillis() - timestamp > 3000000 - threshold;
    }

    private void loadNext() {
        TabConfigManager<TAd> state = getConfig(key);
        AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
        // An empty queue ends the chain of calls started by load, requestLoad or a fetch callback.
        if (state.queue.size() == 0) {
            AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
            return;
        }
        Pending pending = state.queue.removeFirst();
        if (pending == null) {
            return;
        }
        // With a cached ad, a load request is answered with onSuccess and the ad stays cached for
        // a later show; the next request is then handled.
        if (state.value != null) {
            if (pending.target instanceof AdLoadCallback) {
                AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
                ((AdLoadCallback)pending.target).onSuccess();
                loadNext();
                return;
            }
            AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
            TAd appList;
            // The ad is taken and the slot cleared under the lock, so one ad goes to only one
            // listener; if the slot was emptied meanwhile, the request returns to the front and
            // waits.
            synchronized (state) {
                appList = state.value;
                state.value = null;
            }
            if (appList == null) {
                state.queue.addFirst(pending);
                return;
            }
            pending.tab.showAd(appList, pending.target);
            AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
            // After cancelLoad no preload starts, but the rest of the queue is still served.
            if (destroyed) {
                loadNext();
                return;
            }
            // Preload the next ad right after the cached one has been shown
            state.setLoading(true);
            // The preload uses the tab of the request just shown; a duplicate ad is dropped, a new
            // one is stored with a fresh timestamp, and in every case the queue is handled again.
            pending.tab.fetchAd(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String tabMode, TAd nextAd) {
                    state.setLoading(false);
                    if (DuplicateAdFilter.isDuplicate(nextAd)) {
                        AdLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})}));
                        triggerLoad(AdLoader2.this);
                        return;
                    }
                    state.value = nextAd;
                    state.timestamp = System.currentTimeMillis();
                    AdLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
                    triggerLoad(AdLoader2.this);
                }

                @Override
                public void error(int errorCode, String errorMsg) {
                    state.setLoading(false);
                    AdLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg}));
                    triggerLoad(AdLoader2.this);
                }
            });
            return;
        }
        // No cached ad: if a fetch is already running, the request goes back to the front and
        // waits, since that fetch's callback calls triggerLoad; otherwise this request starts the
        // one fetch.
        synchronized (state) {
            if (state.loading) {
                state.queue.addFirst(pending);
                AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
                return;
            }
            state.setLoading(true);
        }
        AdLog.d(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
        pending.tab.fetchAd(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String tabMode, TAd appList) {
                state.setLoading(false);
                // A duplicate is not cached and is reported to the request as error code -1,
                // through onError for a load request or through the tab's notifyError for a shown
                // one.
                if (DuplicateAdFilter.isDuplicate(appList)) {
                    String duplicateMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})});
                    if (pending.target instanceof AdLoadCallback) {
                        ((AdLoadCallback)pending.target).onError(-1, duplicateMsg);
                    } else {
                        pending.tab.notifyError(-1, duplicateMsg, pending.target);
                    }
                    AdLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), duplicateMsg);
                    triggerLoad(AdLoader2.this);
                    return;
                }
                // Example: queue [listener A], no ad: A's fetch stores the ad, A is requeued, and
                // the next pass takes the ad, shows it to A and preloads another.
                state.value = appList;
                state.timestamp = System.currentTimeMillis();
                if (pending.target instanceof AdLoadCallback) {
                    ((AdLoadCallback)pending.target).onSuccess();
                } else {
                    // Requeue so the next pass shows the freshly loaded ad
                    state.queue.addFirst(pending);
                }
                AdLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{})}));
                triggerLoad(AdLoader2.this);
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                // The failure goes only to the request that started the fetch; requests still
                // waiting get their own fetch in later passes.
                state.setLoading(false);
                if (pending.target instanceof AdLoadCallback) {
                    ((AdLoadCallback)pending.target).onError(errorCode, errorMsg);
                } else {
                    pending.tab.notifyError(errorCode, errorMsg, pending.target);
                }
                AdLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg}));
                triggerLoad(AdLoader2.this);
            }
        });
    }

    /**
     * Same freshness rule as getResult, but any cached value counts, AdHolder or not.
     */
    public static boolean hasCache(String accountId, int adSequence, String placeGroup) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{accountId, adSequence, placeGroup});
        if (CACHE.containsKey(key)) {
            TabConfigManager state = CACHE.get(key);
            return state != null && state.value != null && !isExpired(state.timestamp, 3000);
        }
        return false;
    }

    /**
     * CACHE.get is non-null here because the constructor put the key in; a value older than 50
     * minutes is dropped, though its old timestamp stays until the next load stores a new one.
     */
    private TabConfigManager getConfig(String key) {
        TabConfigManager state = CACHE.get(key);
        synchronized (state) {
            if (isStale(state.timestamp)) {
                state.value = null;
            }
        }
        return state;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Queues a request that only wants the ad loaded; callback hears onSuccess or onError.
     */
    public void load(AdLoaderListener<TAd, TListener> tab, AdLoadCallback callback) {
        Pending pending = new Pending(tab, callback);
        TabConfigManager state = getConfig(key);
        state.queue.addLast(pending);
        loadNext();
    }

    /**
     * Queues a request whose listener gets the ad through tab.showAd, or an error through
     * tab.notifyError.
     */
    public void requestLoad(AdLoaderListener<TAd, TListener> tab, TListener listener) {
        Pending pending = new Pending(tab, listener);
        TabConfigManager state = getConfig(key);
        state.queue.addLast(pending);
        loadNext();
    }

    /**
     * Only this instance stops preloading after shows; the shared cache and its queue are
     * untouched.
     */
    public void cancelLoad() {
        destroyed = true;
    }
}
