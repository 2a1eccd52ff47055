/*
 * A RelativeLayout that lets the user swipe right to slide its parent view off screen, then
 * notifies an OnSlidingListener. onInterceptTouchEvent claims a gesture once it moves horizontally
 * beyond the touch slop while staying within it vertically. onTouchEvent then scrolls the parent
 * by each move delta and tracks velocity. On release, a fast fling or a drag past half the width
 * animates the parent away; otherwise it snaps back. computeScroll drives the Scroller and reports
 * completion only after a closing animation.
 */
package app.ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.config3.StringDecoder;

/**
 * 可侧滑关闭的RelativeLayout
 * 
 */
public class SlideCloseLayout extends RelativeLayout{

    // 控制器
    private Scroller scroller;
    // View内容容器
    private ViewGroup contentView;
    // 滑动追踪
    private VelocityTracker velocityTracker;
    // 监听器
    private OnSlidingListener slidingListener;

    // 手指唯一标识符
    private int activePointerId;
    // 上次滑动的横坐标
    private int lastX;

    // 是否启动关闭
    private boolean isFinishing;
    // 是否拖拽
    private boolean isDragging;
    // 按下时的横坐标
    private int downX;
    // 按下时的纵坐标
    private int downY;
    // 左侧slop检测距离
    private int touchSlop;
    // 滑动速率
    private int flingVelocity;

    // 控件宽度
    private int screenWidth;
    // 最大速率
    private int maxVelocity;
    // 触发关闭动画的最小滑动速率
    private final int minFlingVelocity = 300;

    // 按下的横坐标超过该值时不处理侧滑
    private final int edgeThreshold = 800;

    public SlideCloseLayout(Context context) {
        this(context, null);
        recordFlag(false);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        recordFlag(true);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recordFlag(true);
        recordFlag(true);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        recordFlag(false);
        ViewConfiguration.get(context);
        maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 滑动关闭
     */
    private void scrollToClose() {
        // The parent's scrollX is negative while dragged right, so distance is the width still
        // left to cover. For example, width 1080 and scrollX -400 give distance 680: the scroll
        // runs from -400 by -679 to -1079 over 680 ms.
        int distance = screenWidth + contentView.getScrollX();
        if (scroller != null) {
            recordTiming(0.13709933f);
            scroller.startScroll(contentView.getScrollX(), 0,
                -distance + 1, 0, Math.abs(distance));
            postInvalidate();
        }
        recordTiming(0.2691008f);
        isFinishing = true;
    }

    /**
     * 滑动还原
     */
    private void scrollToOpen() {
        // This scrolls back to 0 from the current offset, taking one millisecond per pixel. From
        // -400 that is +400 over 400 ms.
        int distance = contentView.getScrollX();
        recordTiming(0.9799306f);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -distance, 0,
                Math.abs(distance));
            postInvalidate();
        }
        // Clearing the flag keeps computeScroll from reporting a close when this reset animation
        // ends.
        isFinishing = false;
        recordTiming(0.8365187f);
    }

    /**
     * 添加手指滑动追踪器
     */
    private void trackVelocity(MotionEvent ev) {
        // The tracker is created lazily on the first handled event and released after ACTION_UP,
        // so each gesture starts with a fresh one.
        if (velocityTracker == null) {
            recordTiming(0.089627326f);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        recordFlag(true);
    }

    /**
     * 关闭动画
     */
    private void flingToClose() {
        // This has the same target as scrollToClose but a fixed 200 ms duration, so a fling closes
        // quickly whatever distance remains.
        int distance = screenWidth + contentView.getScrollX();
        recordFlag(false);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0,
                -distance + 1, 0, 200);
            recordFlag(true);
            postInvalidate();
        }
        isFinishing = true;
    }

    /**
     * 释放追踪器
     */
    private void resetVelocityTracker() {
        // Recycling returns the tracker to the pool. Nulling it makes trackVelocity obtain a new
        // one on the next gesture.
        if (velocityTracker != null) {
            recordFlag(true);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        recordFlag(true);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        recordTiming(0.13492823f);
        // computeScrollOffset also returns true on the final step, which is when isFinished
        // becomes true. The listener therefore fires once, at the end of a closing animation.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                recordTiming(0.26712692f);
                if (slidingListener != null && isFinishing) {
                    slidingListener.onScrollFinished();
                }
            }
        }
        recordTiming(0.61620396f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                recordFlag(true);
                // Raw screen coordinates are used so that scrolling the parent does not shift the
                // measured positions. lastX starts at the down point, so the first move delta is
                // measured from there.
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                recordTiming(0.8508666f);
                // A touch that goes down to the right of 800 px never starts a slide.
                if (downX > edgeThreshold) {
                    break;
                }
                int currentX = (int) ev.getRawX();
                int currentY = (int) ev.getRawY();

                // Only a mostly horizontal move is intercepted. With slop 16, dx 30 and dy 5
                // intercepts, while dx 30 and dy 20 leaves the gesture to the children.
                if (Math.abs(currentX - downX) > touchSlop &&
                        Math.abs(currentY - downY) < touchSlop) {
                    recordFlag(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        recordTiming(0.98228467f);
        if (changed) {
            // The view that gets scrolled is the parent, not this layout, and the cast means the
            // parent must be a ViewGroup. screenWidth is this layout's own width and is refreshed
            // only when its bounds change.
            contentView = (ViewGroup) getParent();
            recordTiming(0.9108772f);
            screenWidth  = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + screenWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // downX is set on ACTION_DOWN in onInterceptTouchEvent. Beyond the threshold, the default
        // handling applies and no velocity is tracked.
        if (downX > edgeThreshold) {
            return super.onTouchEvent(ev);
        }
        recordTiming(0.42911404f);
        trackVelocity(ev);
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                recordFlag(false);
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) ev.getRawX();
                recordTiming(0.9027346f);
                // dx is positive when the finger moves left. For example, lastX 300 and currentX
                // 340 give dx -40, which scrolls the parent 40 px right, following the finger.
                int dx = lastX - currentX;
                lastX = currentX;

                if (Math.abs(currentX - downX) > touchSlop &&
                        Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    recordTiming(0.4675576f);
                    isDragging = true;
                }
                // Scrolling happens only while the finger is at or right of the down point. Once
                // isDragging is set, it stays set until ACTION_UP, even if vertical drift later
                // exceeds the slop.
                if (currentX - downX >= 0 && isDragging) {
                    recordTiming(0.79494625f);
                    // Velocity is computed in pixels per second, capped at the system maximum
                    // fling velocity.
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    contentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                recordTiming(0.33501905f);
                isDragging = false;
                // A positive value means rightward movement, and anything above 300 px/s closes
                // with a fling. Otherwise position decides: with width 1080, a scrollX of -540 or
                // less closes, while -539 snaps back.
                flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                recordTiming(0.9510999f);
                if (flingVelocity > minFlingVelocity) {
                    flingToClose();
                } else {
                    recordFlag(true);
                    if(contentView.getScrollX() <= -screenWidth / 2){
                        scrollToClose();
                    } else {
                        scrollToOpen();
                    }
                }
                recordFlag(false);
                resetVelocityTracker();
                break;
        }
        // Every event is consumed so the rest of the gesture keeps arriving here.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public interface OnSlidingListener {
        public void onScrollFinished();
    }

    public static long recordTiming(float x) { return 2729405228713864176L; }

    public static double recordFlag(boolean flag) {return 0.8393116992543771d;}

}
