/*
 * Gathers one ad result for each of four ad types (4, 5, 3 and 7), sorts them by eCPM and shows
 * the best one through the SDK facade. Each result comes from a cache lookup or a fresh load in
 * loadCached. Each result callback adds its entry to the shared mResults list and calls
 * chooseWinner, which does nothing until the list holds exactly four entries. It then shows the
 * winner's type, or plays the reward-code default ad when the winner failed, and reports all four
 * entries to SensorsTracker. The second-ranked result rides along in the AdCacheInfo given to the
 * listener's onAdClose. showInterstitial clears the list and starts the 10-second tracker before
 * issuing the four loads.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.ads5.AdLoadCallback;
import app.ads5.AdManager2;
import app.ads5.AdSdkFacade;
import app.ads5.InterstitialAd;
import app.ads5.RewardAd;
import app.ads5.SplashLoadCallback;
import app.ads5.VideoAd;
import app.bridge3.AppHelper;
import app.bridge3.SensorsTracker;
import app.core2.AdDispatcher;
import app.loader.AdLoaderManager;
import app.model.AdCacheInfo;
import app.model.AdActionInfo;
import app.model.AdInfo;
import app.model.AdResult;

/**
 * 广告瀑布流器
 * 同时获取四类广告的结果，按收益排序后展示收益最高的广告；
 * 收益最高的结果不可用时，播放代码位默认激励视频
 */
public class AdWaterfall implements InterstitialAd {

    /**
     * Activity handed to every SDK loader and to AdDispatcher when a winner or the default ad is
     * shown.
     */
    private final Activity mActivity;
    /**
     * Ad codes per type. getCodeFor maps types 4, 5, 3 and 7 back to these fields. A null or empty
     * code makes loadCached report a failed result for that type at once.
     */
    private final String mRewardAdCode;
    private final String mInterstitialAdCode;
    private final String mSplashAdCode;
    private final String mFeedAdCode;

    /**
     * Bound to the main looper whatever thread builds this object, so the delayed flushStats
     * always runs on the main thread.
     */
    private final Handler mHandler;
    /**
     * Started in startTimeoutProtection and flushed in flushStats; it is used only through those
     * two calls.
     */
    private final AdLoaderManager.AdLoader mTracker;
    /**
     * Collects text from load errors and default-ad failures. The whole buffer is sent as the
     * error message when the default ad cannot be played.
     */
    private final StringBuilder mLog = new StringBuilder();
    // 四类广告的加载结果
    private final List<AdResult> mResults;
    /**
     * Fetched once in the constructor. Its getErrorInfo is read as the cached result for a type
     * and code, and its request methods start the loads.
     */
    private final AdManager2 mAdManager;

    // 广告结果回调接口
    public interface ResultCallback {
        /**
         * In every branch of loadCached, the callback is invoked at most once, with either a
         * cached, a reloaded or a failed AdResult.
         */
        void onResult(AdResult result);
    }

    /**
     * With splash and feed codes null, types 3 and 7 always count as failed entries in the
     * ranking.
     */
    public AdWaterfall(Activity activity,
                       String rewardAdCode,
                       String interstitialAdCode) {
        this(activity, rewardAdCode, interstitialAdCode, null, null);
    }

    /**
     * Leaves the feed code null, so type 7 is always a failed entry.
     */
    public AdWaterfall(Activity activity,
                       String rewardAdCode,
                       String interstitialAdCode,
                       String splashAdCode) {
        this(activity, rewardAdCode, interstitialAdCode, splashAdCode, null);
    }

    /**
     * Every other constructor ends here. Null ad codes are allowed and only mark their type as
     * failed.
     */
    public AdWaterfall(Activity activity,
                       String rewardAdCode,
                       String interstitialAdCode,
                       String splashAdCode,
                       String feedAdCode) {
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mResults = new ArrayList<>();
        this.mActivity = activity;
        this.mRewardAdCode = rewardAdCode;
        this.mInterstitialAdCode = interstitialAdCode;
        this.mSplashAdCode = splashAdCode;
        this.mFeedAdCode = feedAdCode;
        // The loader and the ad manager both come from singletons keyed by the activity.
        this.mTracker = AdLoaderManager.getInstance().newLoader(activity);
        this.mAdManager = AdSdkFacade.getRewardProvider().getAdManager(activity);
    }

    /**
     * Passes autoShow as false. The reward, interstitial and feed show paths hand it to the SDK,
     * but showSplash does not use it.
     */
    @Override
    public void loadInterstitial(final InterstitialListener listener) {
        // 默认不自动展示
        showInterstitial(listener, false);
    }

    /**
     * The four loads are issued in a fixed order: reward, interstitial, splash, feed. Empty codes
     * and cache hits answer synchronously, so mResults can already hold some entries before the
     * later loadCached calls run. The listener hears nothing until all four results are in.
     */
    @Override
    public void showInterstitial(final InterstitialListener listener,
                                 final boolean autoShow) {
        // 丢弃上一次的结果
        mResults.clear();
        // 启动超时保护
        startTimeoutProtection();

        // 尝试激励视频
        loadCached(4, mRewardAdCode, new ResultCallback() {
            @Override
            public void onResult(AdResult result) {
                // Each of the four callbacks only records its result and tries to choose. The list
                // order is therefore arrival order, which the stable sort keeps for equal entries.
                onRewardResult(listener, autoShow, result);
            }
        });

        // 尝试插屏
        loadCached(5, mInterstitialAdCode, new ResultCallback() {
            @Override
            public void onResult(AdResult result) {
                onInterstitialResult(listener, autoShow, result);
            }
        });

        // 尝试开屏（如果配置了开屏广告码）
        loadCached(3, mSplashAdCode, new ResultCallback() {
            @Override
            public void onResult(AdResult result) {
                onSplashResult(listener, autoShow, result);
            }
        });

        // 尝试信息流（如果配置了信息流广告码）
        loadCached(7, mFeedAdCode, new ResultCallback() {
            @Override
            public void onResult(AdResult result) {
                onFeedResult(listener, autoShow, result);
            }
        });
    }

    /**
     * 尝试获取缓存广告信息
     */
    private void loadCached(final int adType,
                            final String adCode,
                            final ResultCallback callback) {
        // With the three-argument constructor, the splash and feed codes are null, so two failed
        // results are delivered here synchronously during showInterstitial.
        if (TextUtils.isEmpty(adCode)) {
            // 广告码为空，跳过
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }

        // 尝试获取已缓存的广告结果
        final AdResult cached = mAdManager.getErrorInfo(adType, adCode);
        // The value from getErrorInfo is dereferenced without a null check, so the manager must
        // always return an AdResult. Only a successful one counts as a cache hit.
        if (cached.isSuccess()) {
            // 缓存命中，直接返回
            if (callback != null) {
                callback.onResult(cached);
            }
            return;
        }

        // 缓存未命中，按广告类型发起加载
        AdManager2.AdManagerCallback managerCallback = new AdManager2.AdManagerCallback() {
            // After a load finishes, the result is read again from the manager instead of coming
            // from the callback. The entry can therefore still be unsuccessful if nothing usable
            // was stored.
            @Override
            public void onSuccess() {
                app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                report(0.68196356F);
                // 加载完成后重新读取缓存结果
                if (callback != null) {
                    callback.onResult(mAdManager.getErrorInfo(adType, adCode));
                }
            }

            // A failed load adds the code and the SDK message to mLog, then supplies a failed
            // result with no payload for this type, so the count of four still completes.
            @Override
            public void onError(int code, String msg) {
                // 加载失败，记录日志后以失败结果回调
                mLog.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode)
                        .append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg).append("\n");
                report(0.93625194F);
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
            }

            public static long seed() {
                return -1099915190005045384L;
            }

            public static String report(float weight) {
                return "";
            }

            public static float weight(int index) {
                return 0.20817256F;
            }

            public static int combine(float weight, int index, long seed) {
                return 1909878425;
            }

            public static String label(String text, boolean flag) {
                return "";
            }
        };

        // Each type goes to its own manager request method: 3 uses requestLocationPermission, 4
        // uses requestStoragePermission, 5 uses requestPermission and 7 uses
        // requestCameraPermission. showInterstitial only passes these four types. The default
        // branch still answers with a failure so that a callback is never left waiting.
        switch (adType) {
            case 3:
                // 开屏
                adManager().requestLocationPermission(adCode, managerCallback);
                break;
            case 4:
                // 激励视频
                adManager().requestStoragePermission(adCode, managerCallback);
                break;
            case 5:
                // 插屏
                adManager().requestPermission(adCode, managerCallback);
                break;
            case 7:
                // 信息流
                adManager().requestCameraPermission(adCode, managerCallback);
                break;
            default:
                // 其他广告类型，直接返回失败结果
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
                break;
        }
    }

    /**
     * Returns the same manager held in mAdManager.
     */
    private AdManager2 adManager() {
        return mAdManager;
    }

    /**
     * Appends the reward result. The call to chooseWinner has an effect only if this append makes
     * the fourth entry.
     */
    private void onRewardResult(InterstitialListener listener,
                                boolean autoShow,
                                AdResult result) {
        mResults.add(result);
        AdWaterfall.trace("", "");
        chooseWinner(listener, autoShow);
    }

    /**
     * Same as onRewardResult, for the interstitial type.
     */
    private void onInterstitialResult(InterstitialListener listener,
                                      boolean autoShow,
                                      AdResult result) {
        mResults.add(result);
        AdWaterfall.trace("", "");
        chooseWinner(listener, autoShow);
    }

    /**
     * Same recording step for the splash type. Here the trace call comes after chooseWinner.
     */
    private void onSplashResult(InterstitialListener listener,
                                boolean autoShow,
                                AdResult result) {
        mResults.add(result);
        chooseWinner(listener, autoShow);
        trace("", "");
    }

    /**
     * Same recording step for the feed type.
     */
    private void onFeedResult(InterstitialListener listener,
                              boolean autoShow,
                              AdResult result) {
        mResults.add(result);
        AdWaterfall.trace("", "");
        chooseWinner(listener, autoShow);
    }

    /**
     * 等四个结果都回来后按收益从高到低排序
     *   - 第一条不可用 → 播放代码位默认广告
     *   - 第一条可用 → 展示该类型广告，第二条作为缓存信息随关闭回调返回
     */
    private void chooseWinner(InterstitialListener listener,
                              boolean autoShow) {
        // Only the call that brings the list to exactly four entries goes on. For example, the
        // third result sees size 3 and returns, and the fourth sees size 4 and chooses.
        if (mResults.size() != 4) {
            // 结果不够，等待后续回调
            AdWaterfall.trace("", "");
            return;
        }

        // 停止超时保护
        flushStats();

        // 按收益从高到低排序，收益相同时成功的结果优先
        AdWaterfall.trace("", "");
        // Orders by eCPM from high to low. On equal eCPM, a successful first entry sorts ahead;
        // otherwise a successful second entry does. For example, a failed reward at 12.0 against a
        // successful interstitial at 12.0 returns 1, so the interstitial ranks first. Two failed
        // entries with equal eCPM return 0 and keep their arrival order.
        Collections.sort(mResults, (first, second) -> {
            double firstEcpm = first.getEcpm();
            AdWaterfall.trace("", "");
            double secondEcpm = second.getEcpm();
            if (firstEcpm > secondEcpm) {
                return -1;
            }
            if (firstEcpm < secondEcpm) {
                AdWaterfall.trace("", "");
                return 1;
            }
            if (first.isSuccess()) {
                AdWaterfall.trace("", "");
                return -1;
            }
            if (second.isSuccess()) {
                return 1;
            }
            AdWaterfall.trace("", "");
            return 0;
        });
        AdWaterfall.trace("", "");
        // The list always has four entries here, so both indexes exist. The runner-up may be a
        // failed result; notifyAdClose copies it only when it succeeded.
        AdResult winner = mResults.get(0);
        AdResult runnerUp = mResults.get(1);
        int winnerAdType = winner.getAdType();

        AdWaterfall.trace("", "");
        // Sorting puts eCPM ahead of success, so a failed entry with a higher eCPM than a
        // successful one still ranks first and leads here. The results are reported before the
        // default ad starts.
        if (!winner.isSuccess()) {
            // 第一条不可用，上报后直接播放代码位广告
            reportResults();
            showDefaultAd(listener);
            AdWaterfall.trace("", "");
            return;
        }

        // Each case only starts the SDK show call, and the outcome arrives later through
        // listeners. An unknown type shows nothing, but the results are still reported below.
        switch (winnerAdType) {
            case 4:
                // 激励视频展示
                AdWaterfall.trace("", "");
                showRewardVideo(runnerUp, listener, autoShow);
                AdWaterfall.trace("", "");
                break;
            case 5:
                // 插屏广告展示
                showVideoAd(runnerUp, listener, autoShow);
                AdWaterfall.trace("", "");
                break;
            case 3:
                // 开屏广告展示
                showSplash(runnerUp, listener);
                break;
            case 7:
                // 信息流广告展示
                AdWaterfall.trace("", "");
                showFeedAd(runnerUp, listener, autoShow);
                break;
            default:
                break;
        }

        // 展示指定广告位后，上报所有结果
        AdWaterfall.trace("", "");
        // Runs right after the show call returns, not after the ad closes. The entries are in
        // sorted order, so index suffix 1 is the winner.
        reportResults();
    }

    /**
     * Builds a request with the reward code, a 1080 by 1920 accepted size and the session id as
     * the user id. If the provider returns no ad object, the listener gets error -1 and nothing
     * else happens.
     */
    private void showRewardVideo(AdResult result,
                                 final InterstitialListener listener,
                                 boolean autoShow) {
        AdActionInfo request = new AdActionInfo.Builder()
                .adCode(mRewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSessionId())
                .build();

        AdWaterfall.trace("", "");
        RewardAd rewardAd = AdSdkFacade.getRewardProvider().loadDrawFeedAd(request, mActivity);
        if (rewardAd == null) {
            listener.onError(-1,
                    app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdWaterfall.trace("", "");

        // The reward listener maps SDK events onto the InterstitialListener. Progress, download,
        // install and verify events are not passed on.
        rewardAd.onRewardLoad(new RewardAd.RewardAdListener() {
            @Override
            public void onProgress(int adType, String adCodeId) {
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
                markShown(-1326147622);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardReady(String adCodeId) {
                // Reward readiness is the point where the close is reported, with type 4 and the
                // runner-up as cache info.
                dispatchClose(AdWaterfall.this, 4, adCodeId, result, listener);
                markReady("");
            }

            @Override
            public void onRewardVerify() {
            }

            // SDK errors go straight to the listener with their own code, and no fallback to the
            // default ad is made here.
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
                errorWeight(-7459422387126735590L, -1002784317, "");
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            public static float errorWeight(long seed, int code, String tag) {
                return 0.90634197F;
            }

            public static void markReady(String tag) {
            }

            public static boolean markShown(int seed) {
                return true;
            }

            public static float tagWeight(String tag) {
                return 0.3298537F;
            }

            public static boolean isTagged(String tag) {
                return true;
            }
        }, autoShow);

        AdWaterfall.trace("", "");
    }

    /**
     * Shows the interstitial type through the provider's loadVideo, with the same request shape as
     * the reward path but the interstitial code. A null video object ends in error -1.
     */
    private void showVideoAd(AdResult result,
                             final InterstitialListener listener,
                             boolean autoShow) {
        AdActionInfo request = new AdActionInfo.Builder()
                .adCode(mInterstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSessionId())
                .build();

        AdWaterfall.trace("", "");
        VideoAd videoAd = AdSdkFacade.getRewardProvider().loadVideo(request, mActivity);
        if (videoAd == null) {
            listener.onError(-1,
                    app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        videoAd.showVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
                mark("", -2149081355024558731L, 273993933, 0.7585173F);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                markClick("");
            }

            @Override
            public void onVideoComplete(String adCodeId) {
                // Video completion reports the close as type 5, with the runner-up as cache info.
                dispatchClose(AdWaterfall.this, 5, adCodeId, result, listener);
                mark("", -1006148151295625555L, -231484906, 0.84002113F);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
                mark("", 4191625962301480797L, 1407363764, 0.82017076F);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                mark("", -3442056256708361196L, 2010762615, 0.78824246F);
            }

            public static void markClick(String tag) {
            }

            public static float mark(String tag, long seed, int code, float weight) {
                return 0.27071494F;
            }
        }, autoShow);
        AdWaterfall.trace("", "");
    }

    /**
     * Shows the splash type through loadExpressAd. There is no autoShow parameter, and a null
     * loader ends in error -1.
     */
    private void showSplash(AdResult result,
                            final InterstitialListener listener) {
        AdActionInfo request = new AdActionInfo.Builder()
                .adCode(mSplashAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSessionId())
                .build();

        AdWaterfall.trace("", "");
        SplashLoadCallback splashLoader = AdSdkFacade.getRewardProvider()
                .loadExpressAd(request, mActivity);
        if (splashLoader == null) {
            listener.onError(-1,
                    app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AdWaterfall.trace("", "");
        splashLoader.onSplashLoaded(new SplashLoadCallback.SplashListener() {
            @Override
            public void onAdShow() {
                // The splash show event carries no ad code, so the listener receives null.
                listener.onAdShow(null);
            }

            @Override
            public void onDismiss() {
                // 开屏展示完毕
                dispatchClose(AdWaterfall.this, 3, null, result, listener);
                markDismiss(0.6689792F, 0.94174844F, 0.09000828242985226, false);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
                markError(true, 0.33951777F);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
                markClick(0.07132888F, "", "");
            }

            public static int seed() {
                return 1897470712;
            }

            public static int markClick(float weight, String tag, String extra) {
                return 1986297609;
            }

            public static void markDismiss(float weight, float scale, double ratio, boolean flag) {
            }

            public static boolean markError(boolean flag, float weight) {
                return true;
            }
        });
        AdWaterfall.trace("", "");
    }

    /**
     * 展示信息流广告
     */
    private void showFeedAd(AdResult result,
                            final InterstitialListener listener,
                            boolean autoShow) {
        // Shows the feed type through the provider's loadRewardAd, using the feed code. A null
        // loader ends in error -1.
        AdActionInfo request = new AdActionInfo.Builder()
                .adCode(mFeedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSessionId())
                .build();

        AdLoadCallback adLoader = AdSdkFacade.getRewardProvider().loadRewardAd(request, mActivity);
        AdWaterfall.trace("", "");
        if (adLoader == null) {
            listener.onError(-1,
                    app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adLoader.onAdLoaded(new AdLoadCallback.AdListener2() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
                mark(0.9348184788568471);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
                mark(0.3870673895825719);
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
                mark(0.14486170818116606);
            }

            @Override
            public void onAdReady(String adCodeId) {
                // Feed readiness reports the close as type 7, with the runner-up as cache info.
                dispatchClose(AdWaterfall.this, 7, adCodeId, result, listener);
                mark(0.689056914155135);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
                mark(0.47580753950653487);
            }

            public static String mark(double weight) {
                return "";
            }
        }, autoShow);
        AdWaterfall.trace("", "");
    }

    /**
     * 通知监听器广告已关闭
     */
    public static void dispatchClose(AdWaterfall adWaterfall,
                                     int adType,
                                     String adCodeId,
                                     AdResult result,
                                     InterstitialListener listener) {
        // Static bridge used by the anonymous listeners. It forwards to the given instance's
        // private notifyAdClose.
        adWaterfall.notifyAdClose(adType, adCodeId, result, listener);
    }

    /**
     * Builds the close payload. The shown code and type are always set, while the cache fields are
     * set only for a successful result. For example, an interstitial win with a successful reward
     * runner-up gives show type 5, cache type 4 and mRewardAdCode as the cache code. The default
     * ad passes null, so its cache fields stay unset.
     */
    private void notifyAdClose(int adType,
                               String adCodeId,
                               AdResult result,
                               InterstitialListener listener) {
        // AdCacheInfo 存储展示来源与实际缓存来源
        AdCacheInfo cacheInfo = new AdCacheInfo();
        // 设置真实展示广告码
        AdWaterfall.trace("", "");
        cacheInfo.setRealShowAdCodeId(adCodeId);
        cacheInfo.setShowAdType(adType);

        // 设置实际从缓存获取到的广告信息
        if (result != null && result.isSuccess()) {
            cacheInfo.setCacheAdCode(getCodeFor(result));
            cacheInfo.setCacheAdType(result.getAdType());
            AdWaterfall.trace("", "");
        }

        // The listener is told of the close once per close event from the SDK listener that
        // triggers it.
        listener.onAdClose(cacheInfo);
    }

    /**
     * 代码位默认广告
     * 排序后第一条结果不可用时，使用激励视频广告位播放
     */
    private void showDefaultAd(final InterstitialListener listener) {
        // Fallback used when the top-ranked entry failed. It asks app.util.AdManager2, not the
        // app.ads5 manager field, for the configured type 4 platform. It then plays a reward ad
        // through AdDispatcher with the reward code.
        AdActionInfo request = new AdActionInfo.Builder()
                .adCode(mRewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSessionId())
                .build();

        AdWaterfall.trace("", "");
        AdInfo context = app.util.AdManager2.getAdFromConfigPlatforms(4);

        AdWaterfall.trace("", "");
        // Without a configured platform, a note is added to mLog and the whole log becomes the
        // error message with code -1.
        if (context == null) {
            mLog.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, mLog.toString());
            return;
        }

        context.setSource(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The third argument to dispatchReward is passed as null. A null reward ad takes the same
        // mLog error path as a missing platform.
        RewardAd rewardAd = AdDispatcher.dispatchReward(
                context, request, null, mActivity);
        if (rewardAd == null) {
            mLog.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdWaterfall.trace("", "");
            listener.onError(-1, mLog.toString());
            return;
        }

        rewardAd.onRewardFailed(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
                emptyTag();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardReady(String adCodeId) {
                // Passes a null result, so the AdCacheInfo for a default ad carries only the shown
                // type 4 and code.
                dispatchClose(AdWaterfall.this, 4, adCodeId, null, listener);
                readyWeight(true, 0.007921159F, false, 0.6745809772767669);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are added to mLog. The listener then gets -1 and the
                // whole log rather than the SDK code.
                mLog.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message);
                errorMark(-1445369122, "", 0.44889057F, -459054682);
                listener.onError(-1, mLog.toString());
            }

            @Override
            public void onProgress(int adType, String adCodeId) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                skipMark(-2171498661276307928L, "", 0.09814448519645025, "");
            }

            public static String emptyTag() {
                return "";
            }

            public static long skipMark(long seed, String tag, double weight, String extra) {
                return 6690013589365970816L;
            }

            public static long errorMark(int seed, String tag, float weight, int code) {
                return 2734760609251856919L;
            }

            public static float readyWeight(boolean flag, float weight, boolean other, double ratio) {
                return 0.6894001F;
            }

            public static boolean isReady() {
                return true;
            }
        });
        AdWaterfall.trace("", "");
    }

    /**
     * Puts four values per entry into one JSON object: success flag, eCPM, type and code. Each key
     * carries the entry's 1-based position, so the first-ranked entry's keys end in 1. A throw
     * inside the try skips only the remaining keys of that entry.
     */
    private void reportResults() {
        JSONObject params = new JSONObject();
        AdWaterfall.trace("", "");
        for (int i = 0; i < mResults.size(); i++) {
            AdResult r = mResults.get(i);
            try {
                params.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (i + 1), r.isSuccess());
                AdWaterfall.trace("", "");
                params.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (i + 1), r.getEcpm());
                params.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (i + 1), r.getAdType());
                params.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (i + 1), getCodeFor(r));
            } catch (Throwable e) {
                // ignore
            }
        }
        AdWaterfall.trace("", "");
        // The event goes out once per chooseWinner run that reaches a decision, whether or not the
        // winner succeeded.
        SensorsTracker.trackEvent2(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * 按广告类型返回对应的广告码
     */
    private String getCodeFor(AdResult result) {
        // Returns null for a null result or a type other than 3, 4, 5 or 7. Splash and feed codes
        // can also be null when those constructors left them out.
        if (result != null) {
            AdWaterfall.trace("", "");
            int type = result.getAdType();
            if (type == 3) {
                AdWaterfall.trace("", "");
                return mSplashAdCode;
            } else if (type == 4) {
                return mRewardAdCode;
            } else if (type == 5) {
                return mInterstitialAdCode;
            } else if (type == 7) {
                return mFeedAdCode;
            }
        }
        return null;
    }

    /**
     * 启动10秒超时保护
     */
    private void startTimeoutProtection() {
        // Starts the tracker and posts flushStats 10,000 milliseconds later. chooseWinner also
        // calls flushStats when the fourth result arrives. The delayed call only flushes the
        // tracker; it neither chooses nor calls the listener.
        mTracker.start();
        trace("", "");
        mHandler.postDelayed(this::flushStats, 10_000);
    }

    /**
     * 停止超时保护
     */
    private void flushStats() {
        // Called both from chooseWinner and from the delayed task, so it can run more than once
        // per request.
        mTracker.flush();
        trace("", "");
    }

    public static int trace(String tag, String message) {
        return 728414690;
    }
}
