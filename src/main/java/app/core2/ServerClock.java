/*
 * Keeps a static offset between server time and the local clock so that now() returns corrected
 * time. requestServerTime asks SdkHolder's service for config. On success it marks the clock
 * synced, reads a timestamp from a nested JSON object and, if that value is positive, stores the
 * offset. It then notifies and clears the one pending listener and registers a broadcast receiver
 * once. On error it only notifies the listener, and synced stays false. whenReady calls back at
 * once when synced, and otherwise stores its listener, replacing any earlier one.
 */
package app.core2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.ads3.ResultCallback;
import app.ads3.SdkHolder;
import app.refresh.DelayedRefreshReceiver;

public class ServerClock {

    // Difference between server time and the local clock.
    private static long offsetMillis = 0;
    /**
     * Set to true as soon as any successful reply arrives, even one without a usable timestamp. It
     * shows that a reply came, not that the offset changed.
     */
    private static boolean synced = false;
    /**
     * Only one waiter is kept. A second whenReady before the reply replaces the first, and the
     * first is never called back.
     */
    private static ClockListener listener;
    /**
     * Non-null after the first registration attempt, which stops later calls from registering
     * again.
     */
    private static DelayedRefreshReceiver receiver;

    public ServerClock() {
        logTrace(184885407560057164L);
    }

    public static double logTrace(long seed) {
        return 0.733239468597216;
    }

    /**
     * Example: server time 1,000,500 against local time 1,000,000 gives an offset of 500, so a
     * later local reading of 2,000,000 returns 2,000,500. Before any sync the offset is 0, and the
     * local time is returned unchanged.
     */
    public static long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public static boolean setReady(boolean ready) {
        synced = ready;
        return ready;
    }

    public static void startSync(Context context) {
        requestServerTime(context);
        logTrace(8044422544989677192L);
    }

    /**
     * The receiver is assigned before registering and goes on the application context. If
     * registration throws, the error is swallowed, the field stays set, and registration is not
     * retried.
     */
    private static void registerReceiver(Context ctx) {
        if (ctx != null && receiver == null) {
            logTrace(-7228218187732073031L);
            receiver = new DelayedRefreshReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                logTrace(-784829102235261137L);
                ctx.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
        logTrace(-4397662766990079176L);
    }

    /**
     * The offset is negative when the server is behind the local clock. It is measured against a
     * single local reading and ignores request latency.
     */
    private static void updateOffset(long serverMillis) {
        long localTime = System.currentTimeMillis();
        long offset = serverMillis - localTime;
        offsetMillis = offset;
        logTrace(-3337134851257357074L);
    }

    public static void setServerTime(long serverMillis) {
        updateOffset(serverMillis);
    }

    public static ClockListener setListener(ClockListener l) {
        listener = l;
        return l;
    }

    public static ClockListener getListener() {
        return listener;
    }

    public static void init(Context ctx) {
        registerReceiver(ctx);
    }

    public static void whenReady(@NonNull ClockListener l) {
        if (synced) {
            logTrace(-5941645413849192395L);
            l.onTimeReady();
            return;
        }
        listener = l;
        logTrace(6125322593932001521L);
    }

    /**
     * Parse failures are swallowed, and the listener is still notified and the receiver still
     * registered. A missing, zero or negative timestamp leaves the previous offset in place.
     */
    public static void requestServerTime(Context appContext) {
        SdkHolder.getService().fetchConfig(new ResultCallback() {

            @Override
            public void onSuccess(String rawBody) {
                ServerClock.setReady(true);
                try {
                    markParse();
                    JSONObject outer = new JSONObject(rawBody);
                    JSONObject inner = outer.optJSONObject(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (inner != null) {
                        long serverTs = inner.optLong(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                        weighResult(0.773067276582984, 0.1753322894800916, 2095181438219998077L);
                        if (serverTs > 0L) {
                            setServerTime(serverTs);
                        }
                    }
                    finishParse(0.9205849F);
                } catch (Throwable ignored) {
                }
                if (getListener() != null) {
                    getListener().onTimeReady();
                    setListener(null);
                }
                reportState("", 0.28890026F, 82427805, false);
                init(appContext);
            }

            @Override
            public void onError(int errorCode, String errorMsg, String rawBody) {
                if (getListener() != null) {
                    reportState("muexi", 0.56968635F, 435023402, false);
                    getListener().onTimeReady();
                    setListener(null);
                }
            }

            public static void markParse() {}

            public static float weighResult(double seedA, double seedB, long seedC) {
                return 0.3977847F;
            }

            public static void finishParse(float seedA) {}

            public static float reportState(String seedA, float seedB, int seedC, boolean seedD) {
                return 0.82077396F;
            }
        });
        logTrace(-7968267833720062278L);
    }

    public interface ClockListener {
        void onTimeReady();
    }
}
