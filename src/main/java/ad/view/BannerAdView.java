/*
 * Hosts a banner ad in this layout and reloads it on a timer. The constructor reads the interval
 * (default 30 000 ms), the ad code and an auto-load flag from XML attributes. refresh() allows at
 * most one request per interval. On its first run it waits for a layout pass so the measured
 * height is known, creates the ad object, and registers a lifecycle observer that resumes
 * refreshing on ON_RESUME and stops it on ON_PAUSE. It then calls loadAd(), which records the
 * request time, replaces the shown banner, reports results through BannerCallback and schedules
 * the next refresh on the one main-looper Handler.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import vip.qufenqian.cleaner.R;

import app.util3.ScreenUtils2;

import app.ads5.AdSdkFacade;
import app.ads5.BannerAdCallback;

import app.bridge3.AppHelper;

import app.model.AdActionInfo;

/**
 * @noinspection unused
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Read from XML; TypedArray.getString returns null when the attribute is not set.
     */
    private final String adCode;

    ////////////////////////////////////////////////////////////////////////
    //      回调
    ////////////////////////////////////////////////////////////////////////
    public interface BannerCallback {
        /**
         * True when the banner loads or shows, so it can fire twice for one request. False when no
         * ad object exists yet, or on close or error.
         */
        void onResult(boolean success);
    }

    ////////////////////////////////////////////////////////////////////////
    //      真实属性
    ////////////////////////////////////////////////////////////////////////
    private BannerAdCallback bannerAd;
    private BannerCallback callback;
    /**
     * Bound to the main looper so refreshes run on the UI thread. Every reschedule clears its
     * whole queue, so it should carry only refresh tasks.
     */
    private final Handler handler;
    /**
     * Serves both as the minimum gap between requests and as the delay before the next automatic
     * refresh.
     */
    private long intervalMillis;
    /**
     * uptimeMillis of the last loadAd request; 0 means no request is counted, so refresh skips the
     * throttle.
     */
    private long lastRequestTime;
    /**
     * Created once and added to the hosting activity's lifecycle.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle, int styleRes) {
        super(context, attrs, defStyle, styleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // The view is not laid out yet and bannerAd is null, so this refresh only queues the
        // layout listener that creates the ad.
        if (autoLoad) {
            refresh();
        }
    }

    @SuppressWarnings("unused")
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * bannerAd is only set by refresh's layout listener. Without it, this reports failure at once
     * and schedules nothing.
     */
    private void loadAd() {
        if (bannerAd == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // Stamped before the request, so the throttle measures from when the request started, not
        // from its result.
        lastRequestTime = SystemClock.uptimeMillis();
        // Tears down any previous banner before a new one is shown in this container.
        bannerAd.destroyBanner();
        bannerAd.showBanner(this, new BannerAdCallback.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onBannerLoaded() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        // Each request replaces any pending refresh with one due a full interval later.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels scheduled refreshes so nothing fires on a detached view, then releases the
        // banner.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroyBanner();
        }
        super.onDetachedFromWindow();
    }

    public void refresh() {
        long currTime = SystemClock.uptimeMillis();
        // Throttle example: interval 30000, last request at 100000, now 110000. The gap of 10000
        // is below 30000, so a refresh is reposted for 100000+30000-110000 = 20000 ms later and
        // nothing is requested now.
        if (lastRequestTime != 0 && currTime - lastRequestTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, lastRequestTime + intervalMillis - currTime);
            return;
        }
        Context context = getContext();
        // Only a FragmentActivity context proceeds, because the lifecycle observer needs one. Any
        // other context makes refresh do nothing.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity ends the cycle without scheduling another refresh.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (bannerAd == null) {
                // Creation waits for a global layout so getMeasuredHeight() is valid when the ad
                // size is set.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so it runs once. The null check covers extra
                        // listeners queued by repeated refresh calls before layout.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (bannerAd != null) {
                            return;
                        }
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        // The ad width is the full screen width, while the height comes from this
                        // view's measured height.
                        int widthPixels = ScreenUtils2.getScreenWidth(fragmentActivity.getApplicationContext());
                        AdActionInfo.Builder builder = new AdActionInfo.Builder().adCode(adCode);
                        bannerAd = AdSdkFacade.getRewardProvider().loadFeedAd(builder.adViewAcceptedSize(widthPixels, BannerAdView.this.getMeasuredHeight()).userId(AppHelper.getOaid()).build(), fragmentActivity);
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    // Pausing only cancels timers and keeps lastRequestTime, so
                                    // the refresh on ON_RESUME waits out the rest of the interval.
                                    handler.removeCallbacksAndMessages(null);
                                }

                            };
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }
                });
            } else {
                loadAd();
            }
        }
    }

    /**
     * Clearing lastRequestTime makes the next refresh() request at once instead of waiting.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastRequestTime = 0;
    }

    /**
     * @param interval 刷新间隔，单位毫秒
     */
    public void setInterval(long interval) {
        // The new interval applies right away, because refresh() checks the throttle with it and
        // reschedules accordingly.
        this.intervalMillis = interval;
        refresh();
    }

}
