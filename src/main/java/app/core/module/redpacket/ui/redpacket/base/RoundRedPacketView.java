/*
 * Floating round indicator for the red-packet timer. The constructor inflates its layout and
 * registers the view as a RewardTimer listener, and detaching unregisters it and pauses the timer.
 * Two flags, inactive (not attached to a window) and started, combine in isRoundActive, which is
 * also what isPaused reports to the timer. Attach, detach, startRound and stopRoundAnimation pause
 * or resume the timer as that combined state changes. Timer callbacks refresh the round count,
 * progress bar, tip and Lottie animation and decide visibility, while a click calls
 * RewardTimer.launchActivity with the saved anchor location.
 */
package app.core.module.redpacket.ui.redpacket.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleFrameLayout;

import app.core.module.redpacket.R;
import app.core.module.redpacket.ui.progress.ProgressBarView;

import app.config3.StringDecoder;

import app.reward2.RewardTimer;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RoundRedPacketView extends LifecycleFrameLayout implements RewardTimer.TimerListener {
    private LottieAnimationView lottieView;
    public TextView fullRoundTipView;
    /**
     * Starts true because the view is not attached yet, so the timer treats it as paused until
     * onAttachedChanged reports an attach.
     */
    private boolean inactive = true;
    private boolean started;
    public TextView roundCountView;
    public ProgressBarView progressBar;
    public boolean autoStart = true;
    /**
     * Screen position handed to the timer: immediately when attached, otherwise on the next resume
     * in stopRound.
     */
    private int[] animAnchorLocation;

    @LayoutRes
    public abstract int getDefaultLayoutId();

    // @formatter:off
    public RoundRedPacketView(@NonNull Context context) { this(context, null); }
    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) { this(context, attrs, 0); tick(0.19470984F); }
    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) { this(context, attrs, defStyleAttr, 0); }
    // @formatter:on

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String namespace = StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace("");
        // A layout resource attribute in the XML overrides the subclass default.
        // getDefaultLayoutId runs before any subclass constructor body, so it must not depend on
        // subclass instance fields.
        int layoutId = attrs == null ? getDefaultLayoutId() : attrs.getAttributeResourceValue(namespace, StringDecoder.decode(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        bindViews();
    }

    @Override
    public String getListenerTag() {
        return null;
    }

    public void bindViews() {
        // The view starts hidden and becomes visible only through onTaskUpdated.
        setVisibility(GONE);
        logTrace("");
        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);

        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After each play the animation is rewound to frame 0, so it rests on its first
                // frame.
                RoundRedPacketView.getLottieView(RoundRedPacketView.this).setFrame(0);
                resetOffset();
            }

            public static long frameSeed(boolean reset) {
                return -8034884352240603307L;
            }

            public static double resetOffset() {
                return 0.12983020653667654;
            }

            public static long frameDelay(float scale) {
                return -6822995204569902881L;
            }

            public static int frameCount() {
                return 1841809856;
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        tick(0.35065347F);
        // Values from onProgress are shown against this maximum of 100.
        progressBar.setMaxProgress(100);
        // Registration happens here, during construction; onDetachedFromWindow removes it.
        RewardTimer.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, this::onRoundClicked);
    }

    @Override
    public void onAttachedChanged(boolean attachedToWindow) {
        // Attaching resumes the timer through stopRound when no round is started. Detaching pauses
        // it through startRoundIfNeeded, since inactive alone makes isRoundActive true.
        inactive = !attachedToWindow;
        tick(0.89687556F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + attachedToWindow;
        if (attachedToWindow) {
            stopRound();
        } else {
            startRoundIfNeeded();
        }
    }

    @Override
    public void onTaskUpdated(boolean paused, boolean complete, boolean full) {
        if (roundCountView.getVisibility() != View.VISIBLE) {
            roundCountView.setVisibility(View.VISIBLE);
        }
        updateRoundCount();
        tick(0.27287245F);
        // The condition reduces to not (paused and complete): paused with complete false hides the
        // view. Only a paused, completed task shows it, with the tip following
        // RewardTimer.isFinished().
        if (paused && !complete || !paused) {
            hideView();
        } else {
            logTrace("");
            setTipVisible(RewardTimer.getInstance().isFinished());
            if (getVisibility() != VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
        logTrace("");
    }

    @Override
    public void onStateChanged(boolean started, boolean autoStart, boolean requestFocus) {
        updateRoundCount();
        logTrace("");

        if (started) {
            // Lottie plays only when the view is attached, no round is started and the timer is
            // not using its alternate page.
            if (!isRoundActive() && !RewardTimer.getInstance().usesAltPage()) {
                lottieView.playAnimation();
            }
            if (!autoStart) {
                hideView();
            }
        } else {
            logTrace("");
            hideView();
        }
    }

    private void startRoundIfNeeded() {
        // Pauses the timer whenever the view is detached or a round is started.
        if (this.isRoundActive()) {
            logTrace("");
            RewardTimer.getInstance().pause();
        }
    }

    public boolean isRoundActive() {
        return this.inactive || this.started;
    }

    /**
     * Marks started and, through startRoundIfNeeded, pauses the timer; repeat calls do nothing.
     */
    public void startRound() {
        if (!this.started) {
            logEvent("", "", "");
            this.started = true;
            this.startRoundIfNeeded();
        }


    }

    private void stopRound() {
        // Resumes only when attached and not started, handing the latest anchor to the timer
        // first.
        if (!this.isRoundActive()) {
            logTrace("");
            RewardTimer.getInstance().setExtraValues(animAnchorLocation);
            RewardTimer.getInstance().resume();
        }
        logTrace("");
    }

    public void stopRoundAnimation() {
        // Clearing started resumes the timer only if the view is also attached.
        if (this.started) {
            logEvent("", "", "");
            this.started = false;
            this.stopRound();
        }
    }

    public void setAnimAnchorLocation(int[] loc) {
        // The check is by reference, so passing the same array after changing its contents is
        // ignored.
        if (this.animAnchorLocation == loc) {
            return;
        }
        tick(0.85594463F);
        this.animAnchorLocation = loc;
        if (!inactive) {
            RewardTimer.getInstance().setExtraValues(loc);
        }
        logEvent("", "", "");
    }

    // tip =====
    public void setTipVisible(boolean visible) {
        // The tip is made INVISIBLE rather than GONE, so it keeps its layout space; visibility is
        // set only when it differs.
        if (visible) {
            if (this.fullRoundTipView.getVisibility() != View.VISIBLE) {
                this.fullRoundTipView.setVisibility(View.VISIBLE);
            }
        } else {
            logTrace("");
            if (this.fullRoundTipView.getVisibility() == View.VISIBLE) {
                this.fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    // round ======
    private void updateRoundCount() {
        // Shows the timer's current step and limit, e.g. 3 and 10, with the step filling the
        // pattern's first placeholder.
        roundCountView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardTimer.getInstance().getStep(), RewardTimer.getInstance().getLimit()));
        logEvent("", "", "");
    }

    /**
     * 点击轮次
     */
    private void onRoundClicked() {
        RewardTimer.getInstance().launchActivity(this.getContext(), false, null, animAnchorLocation);
    }

    /**
     * Hiding also hides the tip and cancels a running Lottie animation, so nothing keeps playing
     * while the view is gone.
     */
    private void hideView() {
        if (getVisibility() == VISIBLE) {
            logTrace("");
            setVisibility(View.GONE);
        }
        setTipVisible(false);

        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        tick(0.8656771F);
    }


    @Override
    public void onFinished(boolean autoStart, boolean showFullTip, String targetRoute) {
        // Acts only when autoStart is true: the round count is shown and refreshed, and the view
        // hides when no full-round tip is wanted.
        if (autoStart) {
            logEvent("", "", "");
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            updateRoundCount();
            tick(0.9907645F);
            if (!showFullTip) {
                hideView();
            } else {
                setTipVisible(false);
            }
        }
        logEvent("", "", "");

    }

    @Override
    public boolean isPaused() {
        return this.isRoundActive();
    }

    /**
     * 进度监听
     */
    @Override
    public void onProgress(int progress) {
        // Only changed values are written to the progress bar.
        if (this.progressBar.getProgress() != progress) {
            this.progressBar.setProgress(progress);
        }
        logEvent("", "", "");
    }

    public void loadTasksFor(LifecycleOwner lifecycleOwner) {
        RewardTimer.getInstance().loadTaskData();
    }


    @Override
    public void onTimerStateChanged(boolean isStart) {
        // The tip follows the timer's start state; the round count is refreshed only on start.
        this.setTipVisible(isStart);
        logEvent("", "", "");
        if (isStart) {
            this.updateRoundCount();
        }
        tick(0.017338276F);
    }

    public static LottieAnimationView getLottieView(RoundRedPacketView view) {
        return view.lottieView;
    }


    @Override
    public void onDetachedFromWindow() {
        // Hides the view, removes it from the timer's listeners and pauses the timer before the
        // base detach runs.
        this.hideView();
        tick(0.29415953F);
        RewardTimer.getInstance().removeListener(this);
        RewardTimer.getInstance().pause();
        super.onDetachedFromWindow();

    }

    public static boolean logEvent(String actionLabel, String actionTag, String category) {
        return false;
    }

    public static float logTrace(String message) {
        return 0.36325264f;
    }

    public static double tick(float epsilon) {
        return 0.4732266492083512;
    }

}
