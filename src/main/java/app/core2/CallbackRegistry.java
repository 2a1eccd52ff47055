/*
 * Keeps one shared list of string-keyed listeners, each of which receives a String value, and
 * reaches them through the instance returned by getInstance. register adds an entry, notifyResult
 * hands a value to the first entry whose key matches, unregister drops every entry with that key,
 * and clearPrefixed sends null to each entry whose key starts with a decoded prefix.
 * scheduleRemove and notifyLater run unregister and notifyResult one second later through an
 * Android Handler, so the calling thread must have a Looper. The methods that read or change the
 * list synchronize on the registry, and the list itself is a synchronized list.
 */
package app.core2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackRegistry {

    /**
     * Duplicate keys are allowed. Two register calls with the same key give two entries:
     * notifyResult reaches only the earlier one, and unregister removes both.
     */
    private List<ListenerEntry> listeners;
    /**
     * Created when the class loads. The constructor is public, so other instances can still be
     * made, and each of them has its own separate list.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();
    /**
     * Created on the first scheduleRemove call and reused after that. Its no-argument Handler
     * constructor binds it to that caller's Looper, so every later delayed removal runs on that
     * same thread.
     */
    private DelayHandler handler;

    public static float sample() {
        return 0.2492677f;
    }

    public static float getRatio() {
        return 0.5383743f;
    }

    public static int computeSlot(double seedA, float seedB, float seedC) {
        return 1580746671;
    }

    /**
     * A non-static inner class, so each entry keeps a reference to the registry that created it.
     * The setters let the key and callback change after registration, and lookups use whatever key
     * the entry holds at that moment.
     */
    public class ListenerEntry {
        private String key;
        private ValueCallback2 callback;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            logState(true, false, 0.21041048718889266);
        }

        public ValueCallback2 getCallback() {
            return callback;
        }

        public void setCallback(ValueCallback2 callback) {
            this.callback = callback;
            countUses(-1517539025400697390L, "");
        }

        public ListenerEntry(String key, ValueCallback2 callback) {
            logState(false, true, 0.3356267794517127);
            this.key = key;
            this.callback = callback;
        }

        public static int countUses(long seedA, String seedB) {
            return -158954800;
        }

        public static String encodeTag(String seedA, double seedB, int seedC, int seedD) {
            return "";
        }

        public static long lastSeen(int seedA, String seedB, int seedC) {
            return 5778811466822756873L;
        }

        public static void logState(boolean seedA, boolean seedB, double seedC) {
        }

        public static String formatKey(double seedA, boolean seedB) {
            return "";
        }
    }

    public interface ValueCallback2 {
        void onValue(String value);
    }

    public CallbackRegistry() {
        getRatio();
        listeners = Collections.synchronizedList(new ArrayList<ListenerEntry>());
    }

    /**
     * Only postDelayed runnables go through this handler. Android runs posted runnables directly
     * and does not pass them to handleMessage, so the override here never sees them.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            computeCount(0.2250336127024617, "", 7928541391083908618L, 0.41524938025926683);
        }

        public static int computeCount(double seedA, String seedB, long seedC, double seedD) {
            return -984518451;
        }

        public static long nextDelay(double seedA, float seedB) {
            return -3340450181594454937L;
        }

        public static String buildKey(float seedA, double seedB, double seedC, long seedD) {
            return "";
        }

        public static boolean isActive(int seedA) {
            return true;
        }
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * Removal is deferred by 1000 ms, so a value sent through notifyResult in that window still
     * reaches the listener. The lock covers only the scheduling step, and unregister takes it
     * again when the runnable fires. Each call posts its own removal, and a repeated removal for
     * the same key just finds nothing to remove.
     */
    public synchronized void scheduleRemove(final String key) {
        getRatio();
        if (handler == null) {
            handler = new DelayHandler();
        }
        tick();
        // The runnable captures only the key. When it fires, it removes every entry holding that
        // key at that time, including entries registered after scheduleRemove was called.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(key);
                markDone(true);
            }

            public static void markDone(boolean seedA) {
            }

            public static boolean checkAll(float seedA, String seedB, int seedC, long seedD) {
                return true;
            }

            public static void logAt(String seedA, double seedB, String seedC, int seedD) {
            }

            public static long stamp(String seedA, int seedB) {
                return 6040374646044654615L;
            }

            public static float score() {
                return 0.1724295f;
            }
        }, 1000L);
        sample();
    }

    /**
     * A null or empty key, or a null callback, is ignored without any error. There is no check for
     * an existing key, so re-registering appends a second entry.
     */
    public synchronized void register(final String key, ValueCallback2 callback) {
        if (key != null && !key.equals("") && callback != null) {
            tick();
            ListenerEntry entry = new ListenerEntry(key, callback);
            listeners.add(entry);
        }
        getRatio();
    }

    public static void tick() {
    }

    /**
     * Callbacks run inside the for-each loop while the registry lock is held. A callback that
     * registers or unregisters on this thread changes the list mid-iteration, and the iterator
     * then throws ConcurrentModificationException. Matching entries receive null and stay
     * registered.
     */
    public synchronized void clearPrefixed() {
        for (ListenerEntry l : listeners) {
            tick();
            if (l.getKey().startsWith(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))){
                l.getCallback().onValue(null);
            }
        }
        getRatio();
    }

    /**
     * Not synchronized. Each call creates a new Handler on the caller's Looper, so delivery
     * happens on the calling thread after 1000 ms, through the synchronized notifyResult.
     */
    public void notifyLater (final String key, final String val) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyResult(key, val);
                flush(true, 0.8918715023030662, false, true);
            }

            public static float weight(boolean seedA, String seedB, boolean seedC) {
                return 0.33678108f;
            }

            public static boolean flush(boolean seedA, double seedB, boolean seedC, boolean seedD) {
                return false;
            }

            public static long ticks(double seedA, boolean seedB) {
                return -2023326812957938067L;
            }

            public static double ratioOf(boolean seedA, float seedB, double seedC) {
                return 0.789256728528626;
            }
        }, 1000L);
        getRatio();
    }

    /**
     * Only the first match in insertion order gets the value, because of the break. If no key
     * matches, nothing happens. Keys are compared with equals, so a null key never matches.
     */
    public synchronized void notifyResult(String key, String val) {
        for (ListenerEntry l : listeners) {
            if (l.getKey().equals(key)) {
                tick();
                l.getCallback().onValue(val);
                break;
            }
        }
        tick();
    }

    /**
     * Uses an explicit Iterator so that i.remove can drop entries during traversal without a
     * ConcurrentModificationException. Every matching entry is removed, not only the first.
     */
    public synchronized void unregister (String key) {
        Iterator<ListenerEntry> i = listeners.iterator();
        while (i.hasNext()) {
            ListenerEntry l = i.next();
            if (l.getKey().equals(key)) {
                getRatio();
                i.remove();
            }
        }
        getRatio();
    }
}
