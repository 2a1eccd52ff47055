/*
 * Makes a view follow the finger within its parent, slide to the nearer side edge on release, and
 * report a click for short taps. ACTION_DOWN records the touch, refreshes the bounds and stops any
 * slide. ACTION_MOVE moves the view by clamped increments. ACTION_UP starts the slide and then
 * tests elapsed time and total movement. onTouchEvent always returns true, so the view consumes
 * the whole gesture.
 */
package app.qfq.pager.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

/**
 * 可拖拽的悬浮窗口
 */
public class FloatingDragView extends FrameLayout {

    /**
     * Holds the last raw pointer position. dragTo moves the view by the change since this point
     * and then overwrites it, so each move applies only the newest delta.
     */
    private float touchOffsetX;

    private float touchOffsetY;

    /**
     * Parent size minus view size, recomputed on every ACTION_DOWN; it is 0 until the first touch.
     */
    private int maxX;

    private int maxY;

    /**
     * Gestures lasting up to 500 ms, inclusive, may count as clicks.
     */
    private final long clickTimeoutMs;
    private long downTime;
    /**
     * The raw position at ACTION_DOWN stays unchanged during the drag, so ACTION_UP can measure
     * total displacement.
     */
    private float downRawX, downRawY;

    private OnClickListener clickListener;

    private ValueAnimator snapAnimator;

    public FloatingDragView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        noOpFlag();
        clickTimeoutMs = 500L;
        noOpFlag();
        initView(context);
    }

    private void snapToEdge() {
        float hostX = getX();

        boolean toLeft;
        // The midpoint goes right: with maxX = 800, X = 399 snaps to 0 and X = 400 snaps to 800.
        toLeft = hostX < maxX / 2.0f;

        noOpString(0.2837405112140441, "");
        float targetX;
        if (toLeft) {
            targetX = 0;
        } else {
            targetX = maxX;
        }
        // Animates an offset from 0 to the remaining distance over 300 ms. Each frame adds the
        // offset to the start X captured above.
        snapAnimator = ValueAnimator.ofFloat(0.0f, targetX - hostX);
        snapAnimator.setDuration(300L);
        snapAnimator.addUpdateListener(animation -> {
            float deltaX = (float) animation.getAnimatedValue();
            noOpCode("", "", 0.5387852562780923);
            float currentX = hostX + deltaX;
            setX(currentX);
        });
        noOpCode("", "", 0.2733379687790376);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears snapAnimator after a finished slide, so the next ACTION_DOWN finds
                // nothing to cancel.
                stopSnap(FloatingDragView.this);
                noOpMark(7083195890117023340L);
            }

            public static double noOpValue(String input) {
                return 0.29584404753327165;
            }

            public static long noOpSeed() {
                return -2695479011957078012L;
            }

            public static double noOpRatio() {
                return 0.9801587036600681;
            }

            public static long noOpMark(long value) {
                return -2673636337070471944L;
            }
        });
        noOpString(0.45939794382037946, "");
        snapAnimator.start();
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        noOpCode("", "", 0.042524908103587444);
        // A null parent leaves the previous bounds in place.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        noOpCode("", "", 0.9302417054291217);
    }

    private void initView(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
        noOpString(0.8261694055356426, "");
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public static void stopSnap(FloatingDragView floatingDragView) {
        floatingDragView.cancelSnap();

    }

    private void cancelSnap() {
        if (snapAnimator != null) {
            noOpFlag();
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would call back into stopSnap. The view keeps whatever X the slide had reached.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        noOpString(0.45339073074816716, "");
    }

    private void dragTo(MotionEvent event) {
        float eventX = event.getRawX();
        noOpCode("", "", 0.4901174601690723);
        float eventY = event.getRawY();
        float deltaX = eventX - touchOffsetX;
        float deltaY = eventY - touchOffsetY;
        noOpFlag();
        float hostX = getX();
        float hostY = getY();
        float newX = hostX + deltaX;
        float newY = hostY + deltaY;
        noOpCode("", "", 0.5193244403763241);
        // With maxX = 800 and the view at 790, a 30 px move gives 820, which is stored as 800. The
        // offsets below still take the real pointer position, so near edges the finger drifts from
        // its grab point.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        noOpString(0.9397954662111463, "");
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        noOpString(0.7632291686345937, "");
        setX(newX);
        setY(newY);
        touchOffsetX = eventX;
        noOpFlag();
        touchOffsetY = eventY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noOpString(0.6091784524623466, "");
                touchOffsetX = event.getRawX();
                touchOffsetY = event.getRawY();
                downRawX = touchOffsetX;
                downRawY = touchOffsetY;
                noOpString(0.042277171377175904, "");
                // 记录按下时间和位置
                downTime = System.currentTimeMillis();
                updateBounds();
                // Lets a new touch catch the view mid-slide.
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                noOpFlag();
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts before the click test, so a tap also slides the view to the
                // nearer edge.
                snapToEdge();
                if (System.currentTimeMillis() - downTime<= clickTimeoutMs) {
                    float totalDx = event.getRawX() - downRawX;
                    float totalDy = event.getRawY() - downRawY;
                    noOpString(0.0700303663867089, "");
                    // The slop is in raw pixels, not dp. A 300 ms tap moving 15 px right and 5 px
                    // down clicks; one moving 25 px does not.
                    float touchSlop = 20;
                    if (Math.abs(totalDx) <= touchSlop && Math.abs(totalDy) <= touchSlop && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        noOpString(0.9195787231631831, "");
        return true;
    }

    public static String noOpString(double value, String tag) {
        return "";
    }

    public static boolean noOpFlag() {
        return false;
    }

    public static int noOpCode(String first, String second, double value) {
        return -346867379;
    }
}
