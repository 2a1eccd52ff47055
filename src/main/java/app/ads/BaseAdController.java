/*
 * Holds the shared state for one ad placement (a weak reference to the hosting Activity, the slot
 * and source info, a cached session id and a report builder) and turns ad lifecycle events into
 * analytics reports. Subclasses must assign report before reportEventDetail runs, because
 * getElapsedSeconds reads it without a null check. reportEventDetail clones the caller's builder,
 * tags it with slot ids, action, source and elapsed seconds, then sends it; two source values also
 * send a JSON tracking event. When built as interactive, a loader is created, and scheduleTimeout
 * dismisses it on the main thread ten seconds later.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.config3.StringDecoder;

import app.loader.AdLoaderManager;

import app.bridge3.SensorsTracker;
import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.util.AdManager2;
import app.util.AdUtils;

public class BaseAdController {
    /**
     * Weak, so this controller does not keep the Activity alive; once the Activity is collected,
     * getActivity returns null.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo sourceInfo;
    public AdActionInfo adSlot;
    private String sessionId;
    /**
     * Subclasses assign it; its begin time drives getElapsedSeconds.
     */
    public AdReportBuilder report;
    public AdLoaderManager.AdLoader adLoader;

    /**
     * No field initializer sets adLoader, so it is still null here and the interactive flag alone
     * decides whether a loader is created from the Activity just wrapped.
     */
    public BaseAdController(AdActionInfo adSlot, AdInfo info, Activity act, boolean interactive) {
        blankText();
        this.adSlot = adSlot;
        this.activityRef = new WeakReference<>(act);
        this.sourceInfo = info;
        emptyText();
        if (interactive && adLoader == null) {
            this.adLoader = AdLoaderManager.getInstance().createLoader(activityRef.get());
        }
        emptyText();
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        emptyText();
        return null;
    }

    public void reportEvent(AdReportBuilder base, String action, String source, String opt) {
        reportEventDetail(base, action, source, opt, null);
        blankText();
    }

    /**
     * A null base sends nothing. source is dereferenced with equals on every other path, so it
     * must not be null.
     */
    public void reportEventDetail(AdReportBuilder base, String action, String source, String opt, String extId) {
        if (base == null) {
            return;
        }
        blankText();
        // Outside special names, two decoded source values get a fixed param value plus a JSON
        // tracking event, and a third carries extId as the request id; all three return early and
        // skip the general path.
        if (!AdUtils.isSpecialName(source)) {
            if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdReportBuilder c = base.clone();
                blankText();
                AdReportBuilder tagged = c.actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(action)
                        .methodName(source).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                blankText();
                // The report goes out before the JSON is built, so an exception while filling
                // details is swallowed without undoing the report already sent.
                tagged.loadSecond(getElapsedSeconds()).source(sourceInfo.getSource()).report();
                try {
                    emptyText();
                    JSONObject details = new JSONObject();
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base.getRequestId());
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base.getPlatform());
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base.getCodeId());
                    emptyText();
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTypeName(base.getType()));
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdCode());
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base.getEcpm());
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                    details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base.isPlayAgain());
                    emptyText();
                    SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), details);
                } catch (Exception ignored) {
                }
                blankText();
                return;
            }
            if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdReportBuilder c = base.clone();
                blankText();
                AdReportBuilder tagged = c.actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(action)
                        .methodName(source);
                blankText();
                tagged.requestId(extId).loadSecond(getElapsedSeconds()).source(sourceInfo.getSource()).report();
                blankText();
                return;
            }
        }

        blankText();
        // This decoded source value is dropped entirely when it reaches this point.
        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        blankText();
        // General path: the caller's opt becomes the param value.
        AdReportBuilder c = base.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(action);
        blankText();
        AdReportBuilder tagged = c.methodName(source).paramValue(opt).loadSecond(getElapsedSeconds()).source(sourceInfo.getSource());
        blankText();
        tagged.report();
    }

    public AdInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * The tag is ignored; only status reaches the stored counter.
     */
    public void recordCode(String tag, int status) {
        AdManager2.incrementStoredCount(status);
        emptyText();
    }

    /**
     * The cast applies to the difference before the division, so a begin time of 5000 ms and an
     * uptime of 17500 ms give 12500 / 1000 = 12. A begin time of zero or below yields 0.
     */
    private int getElapsedSeconds() {
        int ret = 0;
        if (report.getBeginTime() > 0) {
            blankText();
            ret = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        return ret;
    }

    /**
     * A non-empty caller sid always wins. Otherwise an id is generated once and cached, so later
     * calls return it unchanged and their tag is ignored.
     */
    public String getOrCreateSessionId(String tag, String sid) {
        if (!TextUtils.isEmpty(sid)) {
            blankText();
            return sid;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        blankText();
        return sessionId;
    }

    /**
     * Static and created lazily on first use, so all controllers share one handler bound to the
     * main looper and their timeouts run on the UI thread.
     */
    private static Handler mainHandler;

    /**
     * Does nothing without a loader. Each call posts a separate runnable; none is removed here.
     */
    public void scheduleTimeout() {
        if (adLoader != null) {
            adLoader.cancel();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            blankText();
            // dismiss the loader once the timeout has passed
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the runnable fires, not when it is posted.
                    if (adLoader != null) {
                        timeoutRatio(true, 0.4575104F, "");
                        adLoader.dismiss();
                    }
                }

                // Returns a fixed value; the caller discards it.
                public static double timeoutRatio(boolean flag, float value, String text) {
                    return 0.9074690322771715;
                }
            }, 10 * 1000);
        }
    }

    /**
     * Returns an empty string; call sites discard the result.
     */
    public static String emptyText() {
        return "";
    }

    public static String blankText() {
        return "";
    }

}
