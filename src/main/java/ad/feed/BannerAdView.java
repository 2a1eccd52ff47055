/*
 * Hosts a banner ad inside a FrameLayout. It reads the ad code, corner radius, gravity, padding,
 * auto-load flag and refresh interval from XML attributes, and forces its own width to a value
 * derived from the screen width. loadAd is the single path into the SDK provider: it throttles by
 * interval using lastLoadTime and keeps exactly one delayed reload posted on the main-thread
 * handler. On its first successful pass it registers a lifecycle observer on the hosting
 * ComponentActivity, so that resume reloads and pause cancels pending reloads. Detaching cancels
 * posted reloads and removes that observer.
 */
package ad.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.sdk.base.R;

import app.reward.DialogBuilder;

import callback.AdCallbacks.BannerAdListener;

import app.sdk.SdkCore;

import app.misc3.ScreenMetrics;

/**
 * banner广告
 */
public class BannerAdView extends FrameLayout {
    /**
     * banner广告宽度
     */
    private final int adWidth;
    /**
     * 圆角大小
     */
    private final int cornerRadius;
    /**
     * banner广告位标识
     */
    private String adCode;
    /**
     * 忽略开关控制
     */
    private boolean ignoreAppOpen;
    /**
     * 加载间隔
     */
    private long interval;
    /**
     * 上次加载时间
     */
    private long lastLoadTime;
    /**
     * banner广告回调监听
     */
    private BannerAdListener listener;
    /**
     * Fills a white rounded rectangle behind the children, drawn only when cornerRadius is
     * positive.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Read from android:gravity with CENTER_HORIZONTAL as default, and pushed into the parent's
     * layout params in setLayoutParams.
     */
    private final int gravity;
    /**
     * Non-null means it is registered on the activity lifecycle; it is cleared on detach so a
     * later loadAd registers a fresh one.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Holds only delayed loadAd posts, so removeCallbacksAndMessages(null) cancels every pending
     * refresh.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = a.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = a.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5dp when android:padding is absent; an explicit 0 falls through to the
        // symmetric-padding branch below.
        int paddingPx = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenMetrics.dpToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // Milliseconds, default 30000; zero or negative turns off both the throttle and the
        // periodic refresh in loadAd.
        interval = a.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);

        a.recycle();
        if (paddingPx > 0) {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        } else {
            // Makes padding symmetric, e.g. start 4 and end 10 both become 10.
            int paddingSE = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTB = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingSE, paddingTB, paddingSE, paddingTB);
        }
        // banner广告宽度：屏幕宽度-两侧边距+view左右padding
        adWidth = ScreenMetrics.getScreenWidth(context) - ScreenMetrics.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            // Loads from inside the constructor; it returns silently unless the context is a live
            // ComponentActivity.
            loadAd();
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            // 设置LinearLayout.LayoutParams的gravity
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // For RelativeLayout only CENTER_HORIZONTAL is translated into a rule; any other
            // gravity is ignored there.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            // 设置FrameLayout.LayoutParams的gravity
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // 页面暂停时，消除定时请求
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            int adHeight = getHeight();
            // 高度-paddingTB=0，是占位高，通过在设置广告后尝试获取高度
            if (adHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
                // Uses adWidth rather than getWidth, matching the exact width forced in onMeasure;
                // drawn before super so it sits behind the ad.
                canvas.drawRoundRect(0, 0, adWidth, adHeight, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // 脱离窗口时，消除定时请求
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Context context = getContext();
        ComponentActivity activity = null;
        // Only a ComponentActivity context can have had an observer registered in loadAd, so the
        // same check finds it here.
        if (context instanceof ComponentActivity) {
            activity = (ComponentActivity) context;
        }
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // Drops any background once drawn, so only the rounded paint shows behind the ad.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; the view is always exactly adWidth wide, while
        // height is left to the parent.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置banner广告位拉取间隔
     *
     * @param interval 拉取间隔
     */
    public void setInterval(long interval) {
        // Takes effect on the next loadAd; an already posted refresh keeps its old delay.
        this.interval = interval;
    }

    /**
     * 对banner设置gravity
     *
     * @param params 父view布局参数
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into params before super stores them, so the parent sees it on its
        // next layout.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    /**
     * 设置广告加载监听 {@link BannerAdListener}
     *
     * @param listener 加载监听
     */
    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告位id
     *
     * @param adCode banner展示广告位id
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Loads at once, still subject to the interval throttle in loadAd.
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (ignoreAppOpen || SdkCore.getAppInfo().isEnabled()) {
            Context context = getContext();
            ComponentActivity activity = null;
            if (context instanceof ComponentActivity) {
                activity = (ComponentActivity) context;
            }
            // No retry is scheduled on this exit.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // A first load (lastLoadTime 0) always passes this check. Example: interval 30000,
            // last load at 100000, now 110000, so the reload is posted for 30000 - 110000 + 100000
            // = 20000 ms later.
            if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < interval
                    && interval > 0) {
                // 距上次加载未满间隔，延后刷新
                handler.removeCallbacksAndMessages(null);
                // Clearing first leaves only one pending reload.
                handler.postDelayed(this::loadAd, interval - uptimeMillis + lastLoadTime);
                return;
            }
            // Stamped before the provider call, so any loadAd reached from here is throttled.
            lastLoadTime = SystemClock.uptimeMillis();
            // 加载广告
            SdkCore.getSdkProvider()
                    .loadAd(new DialogBuilder(activity, this)
                                    .setMessage(adCode)
                                    .setDimBackground(true),
                            listener);
            // 生命周期需要控制广告定时刷新
            if (lifecycleObserver == null) {
                // 生命周期监听
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                // Adding an observer to an already resumed lifecycle replays ON_RESUME to it at
                // once, which re-enters loadAd; because lastLoadTime is already set, that call
                // takes the throttle branch when interval is positive.
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
            // 页面在前台时定时刷新
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                // Replaces any pending post, so each completed loadAd leaves exactly one refresh
                // scheduled.
                handler.postDelayed(this::loadAd, interval);
            }
        }
    }
}
