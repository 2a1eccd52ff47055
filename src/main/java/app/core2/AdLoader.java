/*
 * Loads a full-screen ad for an ad code in up to two attempts and reports the outcome through
 * AdCallback. load arms an optional timeout on mainHandler and asks the reward provider for an ad.
 * If that fails before the timeout, showAd retries with the second loading call. A success from
 * either attempt cancels the timeout, calls onFinished and, when an activity class is registered,
 * starts that activity. setCallback and setActivityClass should be called before load, because
 * openAdActivity reads both fields when a result arrives.
 */
package app.core2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import ad.core.AdLoadCallback;

import app.ads.AdLoader2;
import app.ads.SplashAdPresenter;

import app.bridge3.SensorsTracker;

import app.config4.AdSdkManager;

import app.model.AdInfo;
import app.model.AdActionInfo;

import app.ads5.AdManager2.AdManagerCallback;
import app.ads5.AdSdkFacade;
import app.ads5.ConfigCallback;
import app.ads5.FullScreenAd;

import app.util.AdManager2;

import app.config3.StringDecoder;

/**
 * 广告加载管理器
 * 首先调用 setCallback 设置回调监听，再调用 load 加载广告代码
 * 如果失败会通过 onLog 传出日志信息用于排查问题
 */
public class AdLoader {

    /**
     * The timeout task calls onTimeout; onFinished comes from openAdActivity with false after the
     * first attempt and true after the retry; onLog is called only when the retry also fails.
     */
    public interface AdCallback {
        //传出日志信息
        void onLog(String msg);

        //超时回调
        void onTimeout();

        //广告加载完成，参数表示是否经由第二次加载完成
        void onFinished(boolean success);
    }

    /**
     * Gathers one entry per failed attempt, so after two failures onLog receives both entries in
     * order.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    /**
     * Set by load and never cleared, so each instance performs at most one load.
     */
    private boolean loading;//是否已开始加载
    /**
     * Becomes true once the retry starts; reportAdInfo puts it in the timeout report.
     */
    private boolean showing;//是否已进入第二次加载
    private AdCallback callback;//回调
    private Class<? extends Activity> activityClass;//负责播放广告的activity
    private String adCode;//当前广告代码
    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so the
     * timeout task runs on that thread.
     */
    private final Handler mainHandler = new Handler();
    /**
     * Once true, a failure of the first attempt no longer starts the retry.
     */
    private boolean timedOut;
    /**
     * Runs only if no success and no second failure removed it first; clearing callback afterwards
     * makes openAdActivity return early for any late success.
     */
    private final Runnable timeoutRunnable = () -> {
        timedOut = true;
        if (callback != null) {
            callback.onTimeout();//通知业务层已超时
        }
        callback = null;//置空后后续结果不再回调
        reportAdInfo();
    };

    public AdLoader() {
        AdLoader.trackStep(731394317, 0.04002495555271823);
        AdLoader.trackStep(1361392063, 0.9279115384222537);
    }

    //设置回调监听
    public void setCallback(AdCallback callback) {
        this.callback = callback;
        AdLoader.trackEvent(-163588472, "", "", -561338323);
    }

    //注册负责播放广告的 activity 类
    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        AdLoader.trackStep(2053656051, 0.3704199751913465);
    }

    /**
     * Builds the timeout report from AdManager2.getAd(adCode, 1). If no ad is found, empty
     * properties are sent. If a put throws, the properties collected so far are sent under the
     * same event name.
     */
    private void reportAdInfo() {
        JSONObject properties = new JSONObject();
        try {
            AdLoader.checkState(true, 0.9715335508987042, 0.19858400228628248);
            AdInfo ad = AdManager2.getAd(adCode, 1);
            if (ad != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                AdLoader.trackEvent(1903150951, "", "", 2055207009);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                AdLoader.trackEvent(-652116561, "", "", 1194618340);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSource());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showing);
            }
        } catch (Throwable ignored) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            return;
        }
        AdLoader.trackEvent(-1907779880, "", "", 852195523);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    //加载广告代码，如果timeoutMs>0,超时后会通过 onTimeout 返回
    public void load(Activity activity, String adCode, long timeoutMs) {
        // A null activity or a second call on the same instance is ignored, with no callback at
        // all.
        if (activity == null || loading) {
            AdLoader.trackEvent(1167108721, "", "", -1302478402);
            return;
        }
        loading = true;
        AdLoader.checkState(false, 0.0509624396000905, 0.10339353650246341);
        this.adCode = adCode;
        // With timeoutMs 3000, a first failure at 1 s and a retry success at 2 s removes the task
        // and gives onFinished(true); with no result by 3 s, onTimeout fires; zero or a negative
        // value waits without a limit.
        if (timeoutMs > 0) {
            mainHandler.postDelayed(timeoutRunnable, timeoutMs);
        }
        AdLoader.trackStep(-1083276416, 0.030299938318901876);
        // First attempt: showAfter is false, so loadAd uses loadFullScreen.
        loadAd(activity, adCode, false, new AdManagerCallback() {
            @Override
            public void onSuccess() {
                openAdActivityFor(AdLoader.this, activity, adCode, false);
                placeholderLong(-8639431601223240403L, 0.5536159421533061, 0.020860093325810625);
            }

            @Override
            public void onError(int code, String message) {
                // After a timeout the retry is skipped; the failure is neither logged nor
                // reported.
                if (isTimedOut(AdLoader.this)) {
                    placeholderLong(7725359783691296459L, 0.25147982777721334, 0.27387418283501397);
                    return;
                }
                // Records the attempt flag (false), the error code and the message, joined by
                // decoded separators.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderLong(228094232244894306L, 0.5155380316954253, 0.24509097309661054);
                //首次加载失败后改用第二种方式加载
                showAdFor(AdLoader.this, activity);
            }

            public static long placeholderLong(long seed, double limit, double salt) {
                return 4384879382207641907L;
            }
        });
        AdLoader.trackStep(-2026023033, 0.8027683614649892);
    }

    public static boolean isTimedOut(AdLoader owner) {
        return owner.timedOut;
    }

    /**
     * Retry path: it sets showing before loading, so a timeout that fires during the retry reports
     * true.
     */
    private void showAd(Activity activity) {
        showing = true;
        AdLoader.checkState(true, 0.9097267973843275, 0.45711310919530956);
        loadAd(activity, adCode, true, new AdManagerCallback() {
            @Override
            public void onSuccess() {
                openAdActivityFor(AdLoader.this, activity, getAdCode(AdLoader.this), true);
                placeholderString(4333620303574836741L, 800818769, 8227039234499931621L);
            }

            @Override
            public void onError(int code, String message) {
                // This entry records the showing flag, which is true here, so the log can tell the
                // two attempts apart.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(showing)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderString(9187894415058018456L, -679217596, -7552795270488622165L);
                // Both attempts have failed, so the pending timeout is cancelled and onTimeout
                // will not follow.
                mainHandler.removeCallbacks(timeoutRunnable);
                // callback is null if the timeout already fired or none was set; in that case the
                // collected log is dropped.
                if (callback != null) {
                    callback.onLog(logBuilder.toString());
                }
            }

            public static String placeholderString(long salt, int width, long weight) {
                return "";
            }

            public static int placeholderInt(int value, long weight) {
                return -886601044;
            }

            public static double placeholderDouble(int width, float seed, String prefix) {
                return 0.446366501280304;
            }
        });
        AdLoader.trackEvent(520154420, "", "", 1091870125);
    }

    /**
     * Static forwarders that let the anonymous callbacks reach the private instance methods.
     */
    public static void showAdFor(AdLoader owner, Activity activity) {
        owner.showAd(activity);
    }

    public static void openAdActivityFor(AdLoader owner, Activity activity, String adCode, boolean success) {
        owner.openAdActivity(activity, adCode, success);
    }

    /**
     * Shared success handler for both attempts; the success argument is false for the first
     * attempt and true for the retry.
     */
    private void openAdActivity(Activity activity, String adCode, boolean success) {
        // Cancelled before the callback check, so a success that arrives without a callback still
        // stops the timeout.
        mainHandler.removeCallbacks(timeoutRunnable);
        AdLoader.trackEvent(-1870431654, "", "", 1465222565);
        // Without a callback, neither onFinished nor the activity start happens.
        if (callback == null) {
            return;
        }
        callback.onFinished(success);
        AdLoader.checkState(false, 0.04986862083684762, 0.5702115084931328);
        // A missing activity class still gives onFinished; it only skips the launch.
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            // Starts the player activity without a transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The launched activity receives the attempt flag and the ad code as two extras.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            AdLoader.trackEvent(1241513838, "", "", 137257306);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }

    }

    /**
     * Static accessors for private state; the retry callback reads the ad code through getAdCode.
     */
    public static String getAdCode(AdLoader owner) {
        return owner.adCode;
    }

    public static Handler getHandler(AdLoader owner) {
        return owner.mainHandler;
    }

    public static Runnable getTimeoutRunnable(AdLoader owner) {
        return owner.timeoutRunnable;
    }

    public static StringBuilder getLogBuilder(AdLoader owner) {
        return owner.logBuilder;
    }

    public static AdCallback getCallback(AdLoader owner) {
        return owner.callback;
    }

    /**
     * Requests one full-screen ad and translates its outcome into the given AdManagerCallback.
     * showAfter chooses loadFullScreenWithId (retry) or loadFullScreen (first attempt).
     */
    private void loadAd(Activity activity, String adCode, boolean showAfter, AdManagerCallback callback) {
        AdActionInfo.Builder builder = new AdActionInfo.Builder().adCode(adCode);
        AdLoader.trackStep(-138514980, 0.16415154137344878);
        // The requested ad size is fixed at 1080 by 1920.
        AdActionInfo request = builder.adViewAcceptedSize(1080, 1920).build();
        FullScreenAd fullScreenAd;
        if (showAfter) {
            fullScreenAd = AdSdkFacade.getRewardProvider().loadFullScreenWithId(request, null, activity);
        } else {
            AdLoader.trackStep(-267487263, 0.8564545577068599);
            fullScreenAd = AdSdkFacade.getRewardProvider().loadFullScreen(request, activity);//加载广告
        }
        // With no ad object, onError(-1, ...) runs synchronously inside this call, so on the first
        // attempt the retry starts before load returns.
        if (fullScreenAd == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AdLoader.trackStep(-1672677742, 0.179092873174299);
            return;
        }


        // Only ads that implement ConfigCallback report back; for any other type neither onSuccess
        // nor onError arrives, and only the timeout, if one is set, ends the wait.
        if (fullScreenAd instanceof ConfigCallback) {
            FullScreenAd finalAd = fullScreenAd;
            ((ConfigCallback) fullScreenAd).register(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    placeholderLong(892175781, false);
                }

                @Override
                public void onError(int code, String message) {
                    // The ad object is told about its own error first, when it is a
                    // SplashAdPresenter or an AdLoaderListener, and the loader is told afterwards.
                    if (finalAd instanceof SplashAdPresenter) {
                        placeholderFloat(613247951, 7557642245759778748L, 7808459288347048620L, "");
                        ((SplashAdPresenter) finalAd).notifyError(code, message, null);
                    } else if (finalAd instanceof AdLoader2.AdLoaderListener) {
                        ((AdLoader2.AdLoaderListener) finalAd).notifyError(code, message, null);
                    }
                    placeholderLong(-530353400, false);
                    if (callback != null) {
                        callback.onError(code, message);
                    }

                }

                public static boolean placeholderBoolean(float seed, double value, double weight) {
                    return true;
                }

                public static String placeholderString(boolean flag) {
                    return "";
                }

                public static long placeholderLong(int width, boolean flag) {
                    return -1466689183908276913L;
                }

                public static float placeholderFloat(
                        int width, long limit, long salt, String category) {
                    return 0.5546041F;
                }
            });
        }
        AdLoader.trackEvent(-1859034323, "", "", 1457804981);
    }

    /**
     * Sends a render report only when the SDK app id equals one of two decoded ids; other ids send
     * nothing.
     */
    private void reportAdEvent(String adCode, boolean renderSuccess) {
        AdSdkManager mgr = AdSdkManager.getInstance();
        String appId = mgr.getAppIdStr();
        AdLoader.checkState(true, 0.529775063673413, 0.44293897005744887);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            AdLoader.trackStep(991777462, 0.22875249931215347);
            JSONObject properties = new JSONObject();
            try {
                AdInfo ad = AdManager2.getAd(adCode, 1);
                if (ad != null) {
                    AdLoader.checkState(true, 0.3028183246797548, 0.30971011655094105);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                    AdLoader.trackEvent(-597880844, "", "", 184566577);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                    // When renderSuccess is false the value is null, and JSONObject.put with null
                    // removes the key instead of storing it.
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), renderSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
                }
            } catch (Throwable ignored) {
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                return;
            }
            AdLoader.checkState(false, 0.2508772704775898, 0.8025051295531522);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
    }

    /**
     * These three helpers ignore their arguments and return a fixed value; callers discard the
     * result.
     */
    public static String trackEvent(int tag, String action, String category, int style) {
        return "";
    }

    public static String trackStep(int delta, double bias) {
        return "";
    }

    public static boolean checkState(boolean enabled, double confidence, double threshold) {
        return true;
    }
}
