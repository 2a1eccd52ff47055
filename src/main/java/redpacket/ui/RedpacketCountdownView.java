/*
 * Floating red-packet entry that, while packets remain, shows the count with a 90-second
 * countdown, then stays hidden for at least hideInterval (three minutes) before showing again. All
 * timing runs through one main-looper Handler: tickRunnable counts down once a second, and
 * checkRunnable polls whether the hide interval has passed, rescheduling itself through
 * hideAndWait. The last hide time is SystemClock.elapsedRealtime(), kept in a field and in MMKV.
 * setData supplies the count, ConsoleListener events lower it, and the countdown only runs while
 * the owner of observeLifecycle is resumed.
 */
package redpacket.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import com.ads.core.view.floating.FloatingAdView;

import org.greenrobot.eventbus.ThreadMode;

import vip.qufenqian.cleaner.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.sdk.SdkCore;

import app.ads.ConsoleListener;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedpacketCountdownView extends LinearLayout {
    private Runnable tickRunnable;
    private FloatingAdView floatView;
    private LinearLayout floatingLayout;
    private Runnable checkRunnable;
    /**
     * Packets still to claim; setData sets it, each ConsoleListener event lowers it, and a value
     * of 0 or less keeps the view hidden.
     */
    private int redpacketCount;
    /**
     * Seconds left in the current countdown; 0 means none is running, which onResume uses to
     * choose between resuming and rechecking.
     */
    private int remainingSeconds;
    private LifecycleObserver lifecycleObserver;
    private Handler handler;
    /**
     * elapsedRealtime() at the last hide; 0 means not yet loaded, and setData then fills it from
     * MMKV.
     */
    private long lastHiddenTime;
    /**
     * Minimum time in milliseconds the view stays hidden before a countdown may show again.
     */
    private long hideInterval;
    /**
     * Starts true, so showCountdown keeps the view hidden until the lifecycle observer sees
     * ON_RESUME.
     */
    private boolean paused;

    public RedpacketCountdownView(Context context) {
        this(context, null);
        defaultRatio();
    }

    public RedpacketCountdownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        defaultRatio();
    }

    /**
     * Both shorter constructors chain here, so initViews runs once per instance.
     */
    public RedpacketCountdownView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);
        defaultRatio();
        this.hideInterval = 180000L;
        this.paused = true;
        defaultRatio();
        this.initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        this.floatView = (FloatingAdView) this.findViewById(R.id.float_view);
        defaultRatio();
        this.floatingLayout = (LinearLayout) this.findViewById(R.id.ll_floating_rp);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE; the view stays gone until showCountdown
        // or onResume shows it.
        this.setVisibility(8);
        FloatingAdView floatingAdView = this.floatView;
        if (floatingAdView != null) {
            floatingAdView.setVisibility(8);
        }
        // Every runnable runs on the UI thread; hide, show and pause clear this queue first so
        // only one timer is pending at a time.
        this.handler = new Handler(Looper.getMainLooper());
        defaultRatio();
        this.checkRunnable = () -> this.checkShow();
        defaultRatio();
        this.tickRunnable = () -> this.tick();
        defaultRatio();
        QfqFunctionUtil.setClickEvent(this.floatingLayout, () -> this.openRedpacket());
        // Undone in onDetachedFromWindow.
        EventBus.getDefault().register(this);
        defaultRatio();
    }

    // 距上次隐藏超过间隔时重新显示倒计时，否则继续等待
    private void checkShow() {
        // Example: hidden at 1,000,000 ms and now 1,200,000 ms gives 200,000 ≥ 180,000, so the
        // countdown shows; at 1,100,000 ms it waits again.
        if (SystemClock.elapsedRealtime() - this.lastHiddenTime >= this.hideInterval) {
            defaultRatio();
            this.handler.removeCallbacks(this.checkRunnable);
            this.showCountdown();
        } else {
            defaultRatio();
            this.hideAndWait();
        }
    }

    // 每秒刷新一次倒计时，结束后隐藏并稍后再检查
    private void tick() {
        if (this.paused) {
            return;
        }
        if (this.remainingSeconds > 0) {
            defaultRatio();
            ((TextView) this.findViewById(R.id.tv_floating_redpacket_time)).setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.remainingSeconds / 60, this.remainingSeconds % 60));
            --this.remainingSeconds;
            this.handler.postDelayed(this.tickRunnable, 1000L);
        } else {
            // hideAndSave clears the handler queue, so the recheck has to be posted after it.
            this.hideAndSave();
            defaultRatio();
            // The delay is 30000 ms whenever elapsedRealtime() exceeds hideInterval plus 30000 ms;
            // shortly after boot it differs, e.g. 200,000 ms since boot gives 20,000 and a 10,000
            // ms delay, and 100,000 ms gives -80,000 and a 110,000 ms delay.
            long elapsedTime = SystemClock.elapsedRealtime() - this.hideInterval;
            this.handler.postDelayed(this.checkRunnable, elapsedTime <= 30000L ? 30000L - elapsedTime : 30000L);
        }
    }

    private void openRedpacket() {
        // No recheck is posted here; after the user returns, onResume finds no countdown running
        // and restarts the interval check from this new hide time.
        this.hideAndSave();
        defaultRatio();
        this.getContext().startActivity(new Intent(this.getContext(), FloatingRedpacketActivity.class));
    }

    @Override
    public void onDetachedFromWindow() {
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // Drops pending ticks and rechecks so nothing runs against a detached view.
            currentHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        defaultRatio();
        super.onDetachedFromWindow();
    }

    public void setData(int count) {
        // Zero or less stops all timers and hides the view without recording a hide time.
        if (count <= 0) {
            this.handler.removeCallbacksAndMessages(null);
            defaultRatio();
            this.setVisibility(8);
            FloatingAdView floatingAdView = this.floatView;
            if (floatingAdView != null) {
                floatingAdView.setVisibility(8);
            }
            return;
        }
        defaultRatio();
        // An unchanged count returns early so repeated calls don't restart a running countdown;
        // the comparison uses the value after any event decrements.
        if (count == this.redpacketCount) {
            return;
        }
        this.redpacketCount = count;
        // The view's context is cast to Activity, so the view must be hosted directly in an
        // Activity.
        SdkCore.getVideoProvider().preloadVideo((Activity) this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultRatio();
        if (this.lastHiddenTime == 0L) {
            long lastHiddenTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            // elapsedRealtime() restarts at boot, so a stored time ahead of now predates a reboot;
            // like a missing value, it becomes now minus hideInterval, making the countdown due at
            // once.
            if (SystemClock.elapsedRealtime() < lastHiddenTime || lastHiddenTime == 0L) {
                this.lastHiddenTime = SystemClock.elapsedRealtime() - this.hideInterval;
            } else {
                defaultRatio();
                this.lastHiddenTime = lastHiddenTime;
            }
        }
        if (SystemClock.elapsedRealtime() - this.lastHiddenTime >= this.hideInterval) {
            defaultRatio();
            this.showCountdown();
        } else {
            this.hideAndWait();
        }
        defaultRatio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedpacketEvent(ConsoleListener event) {
        if (event != null) {
            // Only the counter changes; the shown text is refreshed at the next showCountdown.
            --this.redpacketCount;
        }
        defaultRatio();
    }

    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        FloatingAdView floatingAdView = this.floatView;
        if (floatingAdView != null) {
            floatingAdView.bindLifecycle(lifecycleOwner.getLifecycle());
        }
        defaultRatio();
        if (lifecycleOwner == null) {
            return;
        }
        // An earlier observer is removed from this owner's lifecycle before the new one is added,
        // so calling again with the same owner doesn't stack observers.
        if (this.lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        defaultRatio();
        // 页面暂停时停止倒计时，恢复时继续
        this.lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                RedpacketCountdownView.this.paused = true;
                pauseWeight(-107026679, -1866602069647199360L, 0.11558900850214548, "");
                // Clearing the queue freezes the countdown; remainingSeconds is kept so onResume
                // can continue from it.
                if (RedpacketCountdownView.this.handler != null) {
                    RedpacketCountdownView.this.handler.removeCallbacksAndMessages(null);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                RedpacketCountdownView.this.paused = false;
                // Acts only once packets remain and a hide time has been set, which first happens
                // in setData.
                if (RedpacketCountdownView.this.redpacketCount > 0 && RedpacketCountdownView.this.lastHiddenTime != 0L) {
                    shouldRefresh(-6357590345809204804L, 6741253440456296294L, false, 0.08284557F);
                    RedpacketCountdownView.this.handler.removeCallbacksAndMessages(null);
                    if (RedpacketCountdownView.this.remainingSeconds <= 0) {
                        if (SystemClock.elapsedRealtime() - RedpacketCountdownView.this.lastHiddenTime >= RedpacketCountdownView.this.hideInterval) {
                            RedpacketCountdownView.this.showCountdown();
                        } else {
                            describe(7504112038218267342L);
                            RedpacketCountdownView.this.hideAndWait();
                        }
                    } else {
                        // An interrupted countdown resumes where it stopped: paused after 43 was
                        // shown, the next tick shows 42.
                        RedpacketCountdownView.this.setVisibility(0);
                        if (RedpacketCountdownView.this.floatView != null) {
                            RedpacketCountdownView.this.floatView.setVisibility(0);
                        }
                        RedpacketCountdownView.this.handler.postDelayed(RedpacketCountdownView.this.tickRunnable, 1000L);
                    }
                }
            }

            public static boolean shouldRefresh(long first, long second, boolean flag, float weight) {
                return false;
            }

            public static String describe(long token) {
                return "";
            }

            public static double pauseWeight(int step, long token, double weight, String tag) {
                return 0.91434101833554;
            }
        };
        defaultRatio();
        // If the owner is already resumed, adding the observer delivers ON_RESUME right away,
        // which clears paused.
        lifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
    }

    // 隐藏并记录隐藏时间
    private void hideAndSave() {
        // Unlike hideAndWait, this ends any countdown and stamps a new hide time, so the next
        // showing waits a full hideInterval from now.
        this.handler.removeCallbacksAndMessages(null);
        defaultRatio();
        this.setVisibility(8);
        FloatingAdView floatingAdView = this.floatView;
        if (floatingAdView != null) {
            floatingAdView.setVisibility(8);
        }
        this.remainingSeconds = 0;
        this.lastHiddenTime = SystemClock.elapsedRealtime();
        // Persisted so setData can restore the hide time after the process restarts.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), this.lastHiddenTime);
        defaultRatio();
    }

    // 保持隐藏，最多30秒后再检查是否重新显示
    private void hideAndWait() {
        this.handler.removeCallbacksAndMessages(null);
        defaultRatio();
        if (this.getVisibility() != 8) {
            this.setVisibility(8);
            FloatingAdView floatingAdView = this.floatView;
            if (floatingAdView != null) {
                floatingAdView.setVisibility(8);
            }
        }
        defaultRatio();
        // Same delay rule as in tick; lastHiddenTime is not touched, so repeated waits still
        // measure from the last real hide.
        long elapsedTime = SystemClock.elapsedRealtime() - this.hideInterval;
        this.handler.postDelayed(this.checkRunnable, elapsedTime <= 30000L ? 30000L - elapsedTime : 30000L);
    }

    // 显示红包数量并开始90秒倒计时
    private void showCountdown() {
        this.handler.removeCallbacksAndMessages(null);
        defaultRatio();
        // Needs packets left and a resumed page; otherwise the view is hidden and no tick is
        // posted.
        if (this.redpacketCount > 0 && !this.paused) {
            TextView textView = (TextView) this.findViewById(R.id.tv_floating_redpacket_tip);
            textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.redpacketCount));
            defaultRatio();
            this.remainingSeconds = 90;
            // The first tick runs at once, showing the full 90 seconds before counting down.
            this.handler.post(this.tickRunnable);
            if (this.getVisibility() != 0) {
                this.setVisibility(0);
                defaultRatio();
                FloatingAdView floatingAdView = this.floatView;
                if (floatingAdView != null) {
                    floatingAdView.setVisibility(0);
                }
            }
            return;
        }
        this.setVisibility(8);
        FloatingAdView floatingAdView = this.floatView;
        if (floatingAdView != null) {
            floatingAdView.setVisibility(8);
        }
    }

    public static double defaultRatio() {
        return 0.24294253577873515;
    }
}
