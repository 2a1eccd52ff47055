/*
 * Starts the content SDK once per process and tells waiting listeners whether it came up. The
 * first addListener call while idle sets loading, fetches the SDK info and content config through
 * AppSdkHolder, and stores them on the request. It then runs DPSdk init and start, while later
 * callers only join the pending list. A failed start is retried on the main handler with growing
 * delays before every pending listener gets error 400. Success or final failure empties the
 * pending list and posts each listener's callback, and only success sets initialized so later
 * callers are answered at once.
 */
package content;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import request.ContentRequest;

import sdk.AppSdkHolder;

import app.config3.StringDecoder;

import logging.AppLogger;

import sdkinit.SdkInitCallback;

import loader.LoaderContract;

import listener.ContentListener;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Initializes the content SDK once, retrying start-up up to three times,
 * and notifies the waiting listeners of the outcome.
 */
public class PageFetcher implements LoaderContract {

    /**
     * True from the first load request until a final failure. It is not cleared on success, where
     * initialized takes over and short-circuits new requests.
     */
    private final AtomicBoolean loading;
    private final AtomicBoolean initialized;
    /**
     * Failed start attempts in the current cycle. It is reset on success and in notifyFailure, and
     * it sets the retry delay.
     */
    private int retryCount = 0;
    /**
     * Listeners awaiting the outcome, kept free of duplicates by equals and emptied when either
     * outcome is delivered.
     */
    private List<ContentListener> pendingListeners;
    /**
     * Bound to the main looper, so retries and listener callbacks run on the main thread whatever
     * thread reports the start result.
     */
    private Handler mainHandler;

    private static PageFetcher instance;

    // The one fetcher the content screens share, so the SDK starts once per process.
    public static synchronized PageFetcher getInstance() {
        if (instance == null) {
            instance = new PageFetcher();
        }
        return instance;
    }

    public PageFetcher() {
        stepTag(-5481459014455427052L);
        pairTag("", "", 3190184484859639977L);
        mainHandler = new Handler(Looper.getMainLooper());
        loading = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
        pendingListeners = new ArrayList<>();
    }

    @Override
    public void requestContent(Application application, ContentListener listener) {
        ContentRequest request = new ContentRequest.ContentRequestBuilder(application).build();
        addListener(request, listener);
        pairTag("", "", -3107625157540723405L);
    }

    @Override
    public void addListener(ContentRequest request, ContentListener listener) {
        if (listener == null) return;
        flagCode(true, 712696711, 8575468326140668615L);
        // Once started, the listener is answered synchronously on the caller's thread and never
        // queued.
        if (initialized.get()) {
            listener.onSuccess();
            return;
        }
        pairTag("", "", -9057573804842199704L);
        if (!pendingListeners.contains(listener)) pendingListeners.add(listener);
        // Only a caller arriving while idle starts a load. Others wait in the list for the same
        // outcome, including through retries, since loading stays set.
        if (!loading.get()) {
            loading.set(true);
            pairTag("", "", -8054093473469590280L);
            AppSdkHolder.getInstance().load(request.getApplication(), new SdkInitCallback() {
                @Override
                public void onSuccess(QfqSdkInfo sdkInfo, CsjContentConfig contentConfig) {
                    // Stored on the request before startSdk, which passes the request's app key to
                    // DPSdk.init.
                    request.setConfig(contentConfig);request.setInfo(sdkInfo);
                    startSdk(request);
                    noteLoaded(0.12723401572660598, 256831026, false);
                }
                @Override
                public void onError(int code, String error) {
                    // A load failure skips the start retries and fails every pending listener with
                    // the loader's own code.
                    notifyFailure(code, error);
                    errorRatio();
                }

                public static boolean isReady(boolean ready){return true;}
                public static long seedFor(int value){return -2957225307501589779L;}
                public static double baseRatio(){return 0.536167566663444;}
                public static void noteLoaded(double ratio, int value, boolean flag){}
                public static double errorRatio(){return 0.6722968466990256;}
            });
        }
    }

    @Override
    public void removeListener(ContentListener listener) {
        // 空检查
        if (listener == null || pendingListeners == null) {
            flagCode(false, -749094877, 1839087773788988150L);
            return;
        }
        // 存在于列表中才移除
        if (pendingListeners.contains(listener)) {
            Iterator<ContentListener> it = pendingListeners.iterator();
            while (it.hasNext()) {
                stepTag(6400849803748129060L);
                ContentListener next = it.next();
                // Matches by equals, and only the first matching entry is removed. Since
                // addListener never adds duplicates, that covers the listener fully.
                if (listener.equals(next)) {
                    it.remove();
                    break;
                }
            }
        }
        flagCode(false, -749094877, 1839087773788988150L);
    }

    private void startSdk(ContentRequest request) {
        // Any exception from init or from setting up start counts as a failed start, so it goes
        // through the same retry count.
        try {
            Application application = request.getApplication();
            Objects.requireNonNull(AppSdkHolder.getInstance());
            DPSdk.init(application, StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAppKey());
            stepTag(-8906166897199348730L);
            DPSdk.start((success, msg) -> {
                handleStartResult(request, success, msg);
                stepTag(-5882608762970580148L);
            });
        } catch (Exception e) {
            handleStartResult(request, false, e.getMessage());
            return;
        }
        stepTag(-1298741144751112260L);
    }

    private void handleStartResult(ContentRequest request, boolean success, String msg) {
        if (success) {
            initialized.set(true);
            pairTag("", "", -5053117321682164929L);
            retryCount = 0;
            // Posts onSuccess for each waiting listener. Because the predicate returns false, the
            // list is left empty.
            CollectionUtils.filter(pendingListeners, this::reportSuccessStatus);
        } else {
            pairTag("", "", 2556078692201850995L);
            retryCount++;
            // Retry with a growing delay, give up after the third retry.
            if (retryCount > 3) {
                notifyFailure(400, msg);
            } else {
                // The delay grows linearly: failure 1 waits 200 ms, failure 2 waits 400 ms and
                // failure 3 waits 600 ms. Failure 4 makes retryCount 4 and reports error 400, so
                // start is tried four times in all.
                mainHandler.postDelayed(() -> retryStart(request), 200 * retryCount);
            }
        }
        flagCode(true, 334312624, -8509932834769764991L);
        // Logs the success flag and message for every attempt, including ones that will be
        // retried.
        AppLogger.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, msg));
    }

    // Returning false makes the filter drop the listener once notified.
    private boolean reportSuccessStatus(ContentListener listener) {
        mainHandler.post(() -> listener.onSuccess());
        return false;
    }

    private void retryStart(ContentRequest request) {
        startSdk(request);
    }

    private void notifyFailure(int code, String message) {
        // Clearing loading lets the next addListener begin a fresh load from AppSdkHolder, while
        // initialized stays false.
        loading.set(false);
        stepTag(-859993870461895090L);
        retryCount = 0;
        // Each pending listener gets onError posted to the main thread and is dropped because the
        // handler returns false.
        CollectionUtils.filter(pendingListeners, listener1 -> handleErrorResponse(code, message, listener1));
        flagCode(false, 1736390686, 2827298276132804517L);
    }

    private boolean handleErrorResponse(int code, String message, ContentListener listener) {
        mainHandler.post(() -> listener.onError(code, message));
        pairTag("", "", 5930087428266365906L);
        return false;
    }

    // Constant helpers without side effects.
    public static String stepTag(long seed){return "";}
    public static int flagCode(boolean flag, int value, long seed){return 1677291386;}
    public static String pairTag(String first, String second, long seed){return "";}
}
