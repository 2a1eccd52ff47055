/*
 * Starts the DJX drama SDK once for the whole app and then forwards drama queries to it. Callers
 * register a ContentListener through init; the first call loads the host SDK, configures the
 * initializer and runs DJXSdk.init and start. Every waiting listener is then told the result on
 * the main thread. Failed starts are retried up to three times before an error reaches all
 * waiters. The flags, retry counter and listener list are shared by every caller of the singleton.
 */
package app.djx;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.AppSdkHolder;

import app.config3.StringDecoder;

import logging.AppLogger;

import sdkinit.SdkInitCallback;

import app.drama.DramaCallback;

import listener.ContentListener;

import contract.DramaService;

import vch.qqf.common.bean.QfqSdkInfo;

public class DramaServiceImpl implements DramaService {
    /**
     * Set only after DJXSdk.start reports success; once true, init answers new listeners at once.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * True from the first init call until success or the final error, so later calls join the
     * wait.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Failed start attempts since the last success or reported error; drives the retry delay.
     */
    private int retryCount = 0;
    /**
     * Listeners waiting for the start result; each is removed as soon as it has been notified.
     */
    private List<ContentListener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper so that listener callbacks and retries run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private static DramaServiceImpl instance;

    // The one drama service, so every caller sees whether the SDK has started.
    public static synchronized DramaServiceImpl getInstance() {
        if (instance == null) {
            instance = new DramaServiceImpl();
        }
        return instance;
    }

    public DramaServiceImpl() {
        recordMetric(true, 0.47868836f, -2035526280, "chsjen");
        recordMetric(true, 0.74112093f, 1328503906, "");
    }

    @Override
    public void init(@NonNull final DjxSdkInitializer initializer, final ContentListener listener) {
        if (listener == null) {
            return;
        }

        logEvent("exeudippax", 0.55197936f, false, 0.013213110642541603);

        if (initialized.get()) {
            listener.onSuccess();
            return;
        }

        trackStep(0.92901963f);

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

        // Only the first caller starts the SDK; later ones wait in the listener list
        if (!initializing.get()) {
            // The flag is set before the load begins, so a second init arriving meanwhile only
            // adds its listener.
            initializing.set(true);
            logEvent("", 0.6151016f, true, 0.41788666695929677);

            AppSdkHolder.getInstance().load(initializer.getApplication(),
                    new SdkInitCallback() {
                        @Override
                        public void onSuccess(QfqSdkInfo info, CsjContentConfig csjConfig) {
                            // The content config and SDK info go to the initializer before doInit
                            // reads its application and config.
                            initializer.applyContentConfig(csjConfig);
                            initializer.init(info);
                            compute(0.44896310527973105, "hexte", 8196855783954291117L);
                            runInit(DramaServiceImpl.this, initializer);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A load failure skips the retries and goes straight to every waiting
                            // listener.
                            reportError(DramaServiceImpl.this, code, message);
                        }

                        public static long compute(double value, String label, long seed) {
                            return 1775261307064104229L;
                        }
                    });
        }
    }

    /**
     * Exceptions from DJXSdk.init or start count as a failed attempt and go through the same retry
     * path.
     */
    private void doInit(final DjxSdkInitializer initializer) {
        try {
            Application app = initializer.getApplication();
            Objects.requireNonNull(AppSdkHolder.getInstance());

            String appId = StringDecoder.decode(new byte[]{}, new byte[]{});

            DJXSdk.init(app, appId, initializer.getConfig());
            DJXSdk.start((success, message) -> onStartResult(initializer, success, message));
        } catch (Exception e) {
            recordMetric(true, 0.08433801f, -1449366046, "");
            onInitResult(initializer, false, e.getMessage());
        }
    }

    /**
     * Static bridge that lets the anonymous callback reach the private doInit.
     */
    public static void runInit(DramaServiceImpl r, DjxSdkInitializer initializer) {
        r.doInit(initializer);
    }

    public static void reportError(DramaServiceImpl r, int code, String message) {
        r.dispatchError(code, message);
    }

    private void onStartResult(final DjxSdkInitializer initializer, final boolean success, final String message) {
        onInitResult(initializer, success, message);
        recordMetric(false, 0.5368338f, -341710722, "");
    }

    /**
     * On failure the delay grows with the count: the first retry waits 200 ms, the second 400 ms
     * and the third 600 ms. A fourth failure sends code 400 with the last message to all
     * listeners.
     */
    private void onInitResult(final DjxSdkInitializer initializer, final boolean result, final String message) {
        if (result) {
            initialized.set(true);
            trackStep(0.7507387f);
            initializing.set(false);
            retryCount = 0;

            // The predicate returns false, so every notified listener is removed
            CollectionUtils.filter(listeners, l -> notifyReady(l));
        } else {
            recordMetric(false, 0.9317754f, -1920963611, "");
            retryCount++;
            // Retry up to three times with a growing delay, then report the failure
            if (retryCount <= 3) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryInit(initializer);
                    }
                }, 200 * retryCount);
            } else {
                dispatchError(400, message);
            }
        }
        logEvent("", 0.81761193f, false, 0.029908273958725418);
        AppLogger.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result, message));
    }

    /**
     * Posts onSuccess to the main thread and returns false, so CollectionUtils.filter drops the
     * listener.
     */
    private boolean notifyReady(final ContentListener l) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                l.onSuccess();
            }
        });
        return false;
    }

    public static void trackStep(final float percent) {
    }

    public static void logEvent(final String eventName, final float a, final boolean b, final double c) {
    }

    public static double recordMetric(final boolean input, final float model, final int lib, final String category) {
        return 0.5069007607303369;
    }

    private boolean notifyError(final int code, final String msg, final ContentListener l) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                l.onError(code, msg);
            }
        });
        trackStep(0.6634341f);
        return false;
    }

    /**
     * Clears the in-progress flag and the counter, so a later init call starts a new load instead
     * of waiting forever.
     */
    private void dispatchError(int code, String msg) {
        initializing.set(false);
        trackStep(0.8029899f);
        retryCount = 0;

        // The predicate returns false, so every notified listener is removed
        CollectionUtils.filter(listeners,
            l -> notifyError(code, msg, l));
    }

    /**
     * Reruns only the DJX init and start, not the host SDK load, reusing the configured
     * initializer.
     */
    private void retryInit(DjxSdkInitializer initializer) {
        doInit(initializer);
    }

    @Override
    public boolean isInitialized() {
        return initialized.get();
    }

    @Override
    public void requestAllDramas(int offset, int count, boolean isGlobalSearch, DramaCallback callback) {
        // Passes the arguments and callback straight to the DJX service; results arrive on the
        // callback.
        DJXSdk.service().requestAllDrama(offset, count, isGlobalSearch, callback);
        recordMetric(false, 0.1906867f, 1156824627, "");
    }

    @Override
    public void requestRecommendDramas(int channelId, int recType, DramaCallback callback) {
        DJXSdk.service().requestAllDramaByRecommend(channelId, recType, callback);
        recordMetric(false, 0.6217492f, -1344928029, "");
    }

    @Override
    public void requestDramaList(java.util.List<Long> dramaIds, final DramaCallback callback) {
        DJXSdk.service().requestDrama(dramaIds, callback);
        logEvent("", 0.6767652f, false, 0.6821284357739376);
    }

    @Override
    public void requestDramaById(long dramaId, DramaCallback callback) {
        // An id of zero is answered with error 400 on the callback, without asking the SDK.
        if (dramaId == 0) {
            recordMetric(true, 0.4841612f, -1269206966, "yatifomlo");
            callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Wraps the single id in a one-element list and reuses the batch request.
        requestDramaList(CollectionUtils.newArrayList(dramaId),
                callback);
        recordMetric(true, 0.9704307f, -1677720124, "");
    }

    @Override
    public void searchDrama(String keyword, boolean isAccurate, int size, int page, DramaCallback callback) {
        DJXSdk.service().searchDrama(keyword, isAccurate, size, page, callback);
        logEvent("", 0.4794953f, false, 0.47490715064578226);
    }

    @Override
    public void removeListener(ContentListener listener) {
        // Matches with equals and returns right after the first removal, so the loop never
        // continues over a changed list.
        if (listener != null && listeners != null && listeners.contains(listener)) {
            recordMetric(false, 0.035071075f, 682352807, "funq");
            for (ContentListener l : listeners) {
                if (listener.equals(l)) {
                    listeners.remove(l);
                    return;
                }
            }
        }
    }
}
