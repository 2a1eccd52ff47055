/*
 * Shows a reward balance whose value lives in one static MutableLiveData shared by every instance
 * of the view. The static updateYuanBao and addPendingYuanBao push new values, using setValue on
 * the main thread and postValue elsewhere, and report the change to statistics. Each inflated view
 * observes that data through its lifecycle owner and redraws in onBalanceChanged. When
 * addPendingYuanBao has left a positive delta, the view shows that delta as a separate label and
 * animates it after a delay. A one-shot layout listener records the view's on-screen pivot for
 * callers, and a click opens WithdrawActivity with the current mode and balance.
 */
package reward.client.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import vip.qufenqian.cleaner.R;
import app.client.main.feature.ui.WithdrawActivity;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleLinearLayout;

import app.sdk.SdkCore;

import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoView extends LifecycleLinearLayout {

    private final String tag = YuanBaoView.class.getSimpleName();
    private TextView changeText;

    private Animation changeAnimation;
    /**
     * Last non-null balance this view received; setYuanBaoState compares against it to skip
     * repeated updates.
     */
    private int currentYuanBao;
    /**
     * Static, so it is shared across instances; addPendingYuanBao sets it and the first observer
     * that sees it as positive consumes it.
     */
    private static int pendingDelta;
    /**
     * A mode of 0 hides the view; the value is also passed to the withdraw screen.
     */
    private volatile int mode;

    private static MutableLiveData<Integer> yuanBaoData = new MutableLiveData<>();
    private Observer<Integer> balanceObserver;

    static {
        mix(2806465394318935658L);
    }

    /**
     * Returns 0 until any balance has been set.
     */
    public static int getCurrYuanBao() {
        return yuanBaoData.getValue() == null ? 0 : yuanBaoData.getValue();
    }

    /**
     * A null value leaves the balance text unchanged, but a pending delta is still animated.
     */
    private void onBalanceChanged(Integer integer) {
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(integer == null ? "" : integer.toString()).toString();
        mix(-5065641663050060808L);
        if (integer != null) {
            currentYuanBao = integer;
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(currentYuanBao));
        }
        idle();
        // Only positive deltas are shown; a zero or negative one stays stored and displays
        // nothing.
        if (pendingDelta > 0) {
            // Hidden until the animation starts; the listener shows it on start and hides it again
            // on end.
            changeText.setVisibility(INVISIBLE);
            changeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingDelta);
            // Cleared so a later balance change that has no delta does not replay the label.
            pendingDelta = 0;
            idle();
            // Loaded once and reused, so the listener is attached only on the first animated
            // change.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);
                        startStamp(-2255457147053787835L, 0.09237349F, "");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(INVISIBLE);
                        endStamp(0.8469517920127171);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    public static long endStamp(double progress) {
                        return 2227322540097532667L;
                    }

                    public static boolean isActive() {
                        return true;
                    }

                    public static void adjust(float start, double scale, float end) {
                    }

                    public static float resolveAlpha(boolean enabled, boolean active, String label, boolean visible) {
                        return 0.7829014F;
                    }

                    public static long startStamp(long time, float fraction, String label) {
                        return -1748284279437363094L;
                    }
                });
            }
            idle();
            // Cancels any run still in progress before scheduling the new one for 2000 ms later.
            changeText.clearAnimation();
            changeText.postDelayed(this::playChangeAnimation, 2000);
        }
    }

    /**
     * Holds x, y, width and height of whichever instance was last resized, so every view
     * overwrites the same array.
     */
    public static float[] bounds = new float[]{0, 0, 0, 0};

    private void recordBounds() {
        bounds[0] = getX();
        mix(4228726747657772332L);
        bounds[1] = getY();
        bounds[2] = getWidth();
        bounds[3] = getHeight();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getX(), getY(), getWidth(), getHeight());
        mix(758783737993113990L);
    }

    private ViewTreeObserver.OnGlobalLayoutListener anchorLayoutListener;

    /**
     * Example: with realBalance 100 and realDelta 20, the view shows 100 while statistics receive
     * 20 and 120.
     */
    public static void updateYuanBao(int realBalance, int realDelta) {
        if (Looper.myLooper() == Looper.getMainLooper()) yuanBaoData.setValue(realBalance);
        else {
            idle();
            yuanBaoData.postValue(realBalance);
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), realDelta).params(StringDecoder.decode(new byte[]{}, new byte[]{}), realBalance + realDelta).send();
    }

    /**
     * setValue requires the main thread. Mode 0 hides the view and returns without storing either
     * value.
     */
    public void setYuanBaoState(int yuanBao, int mode) {
        if (mode == 0) {
            setVisibility(INVISIBLE);
            idle();
            return;
        }
        if (this.mode == mode && yuanBao == currentYuanBao) return; //state no change
        idle();
        if (getVisibility() != VISIBLE) setVisibility(VISIBLE);

        this.mode = mode;
        yuanBaoData.setValue(yuanBao);
        mix(-6065272300041697671L);
    }

    private int[] anchorLocation = new int[2];

    // Once laid out, stores the on-screen position of the view's pivot and stops listening.
    private void updateAnchorLocation() {
        // The pivot stays at zero until the view has a size, because the default pivot is the
        // view's centre; until then the listener keeps waiting.
        if (!(getPivotX() > 0 && getPivotY() > 0)) return;
        checkpoint();
        getViewTreeObserver().removeOnGlobalLayoutListener(anchorLayoutListener);
        anchorLayoutListener = null;
        // Example: the view is at screen (40, 300) with size 120x60, so the pivot is (60, 30) and
        // the anchor is (100, 330).
        getLocationOnScreen(anchorLocation);
        anchorLocation[0] += getPivotX();
        mix(5716469086872022787L);
        anchorLocation[1] += getPivotY();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), anchorLocation[0], anchorLocation[1]);
    }

    /**
     * Returns the array the view itself uses, which holds zeros until the first layout that has a
     * size.
     */
    public int[] getYuanBaoAnimAnchorLocation() {
        return anchorLocation;
    }

    /**
     * The view starts invisible until setYuanBaoState is called with a nonzero mode. Turning off
     * child clipping lets children draw past the view's bounds.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdraw);
        checkpoint();
        changeText = findViewById(R.id.tv_yuanbao_change);
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    /**
     * Example: with a current value of 100 and a delta of 15, the data becomes 115 and 15 waits to
     * be animated. Off the main thread, postValue applies the value later, so getCurrYuanBao keeps
     * returning the old value until then.
     */
    public static void addPendingYuanBao(int delta) {
        int yuanBao = getCurrYuanBao() + delta;
        checkpoint();
        pendingDelta = delta;
        if (Looper.myLooper() == Looper.getMainLooper()) yuanBaoData.setValue(yuanBao);
        else yuanBaoData.postValue(yuanBao);
        idle();
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), delta).params(StringDecoder.decode(new byte[]{}, new byte[]{}), yuanBao).send();
    }

    /**
     * Every constructor ends in the four-argument one, so initView runs exactly once.
     */
    public YuanBaoView(@NonNull Context context) {
        this(context, null);
        checkpoint();
    }

    public YuanBaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mix(2994458255338196354L);
    }

    public YuanBaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mix(1575294971369691308L);
    }

    public YuanBaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        idle();
        idle();
        checkpoint();
        initView();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        checkpoint();
        // LiveData hands its current value to a newly active observer, so a balance set before
        // inflation still appears.
        yuanBaoData.observe(getLifecycleOwner(), balanceObserver = this::onBalanceChanged);

        checkpoint();
        // The video is requested only when the context is an Activity.
        if (getContext() instanceof Activity)
            SdkCore.getVideoProvider().showVideo((Activity) getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The listener is kept in a field so that updateAnchorLocation and onDetachedFromWindow
        // can remove it.
        getViewTreeObserver().addOnGlobalLayoutListener(anchorLayoutListener = this::updateAnchorLocation);
        checkpoint();
    }

    @Override
    public void onDetachedFromWindow() {
        // Both registrations are removed here so the shared static data stops calling back into a
        // detached view.
        if (balanceObserver != null) yuanBaoData.removeObserver(balanceObserver);
        idle();
        if (anchorLayoutListener != null) getViewTreeObserver().removeOnGlobalLayoutListener(anchorLayoutListener);
        super.onDetachedFromWindow();
    }

    private void openWithdraw() {
        Intent intent = new Intent(getContext(), WithdrawActivity.class);
        // Passes the mode and the last observed balance to the withdraw screen.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        mix(4969759746327849720L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentYuanBao);
        getContext().startActivity(intent);
    }

    /**
     * Runs from postDelayed after changeAnimation has been created, so it is never null here.
     */
    private void playChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refreshes the shared bounds whenever the size changes.
        recordBounds();
        mix(-7615247041564784898L);
    }

    public static long mix(long seed) {
        return 3488756363333030020L;
    }

    public static long checkpoint() {
        return -1524858989517668207L;
    }

    public static void idle() {
    }
}
