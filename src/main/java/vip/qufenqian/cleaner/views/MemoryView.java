/*
 * Compound layout that inflates its own child views and shows a memory gauge: a used-percentage
 * label, an "available / total" text line, an action button whose text and the title come from XML
 * attributes, an image slot, and a bubble label that counts up to a byte size. Callers push data
 * in through the public setters; nothing is read back. The bubble is driven by a single reused
 * ValueAnimator whose update listener reads the bubbleValue field on every frame, so the latest
 * value passed to setAnimateBubble is always the one displayed.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util3.ScreenUtils2;

import app.misc3.GradientDrawables;
import app.misc3.FileUtil;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

/**
 * 内存情况
 */
public class MemoryView extends RelativeLayout {

    private String title;
    private String actionText;
    /**
     * Last size passed to setAnimateBubble; starting at 0 means an initial call with 0 is ignored
     * and leaves the bubble as inflated.
     */
    private long bubbleValue;

    private TextView bubbleView;
    private ValueAnimator bubbleAnimator;
    private TextView valueView;
    private TextView percentageView;
    private Button actionButton;

    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bubbleValue = 0;

        // When the view is built from code, attrs is null and both strings come back null, so the
        // title and button show no text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        title = array.getString(R.styleable.MemoryView_mv_title);
        actionText = array.getString(R.styleable.MemoryView_mv_action_text);
        array.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);
        valueView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentageView = findViewById(R.id.tv_percentage);
        TextView titleTextView = findViewById(R.id.tv_title);
        titleTextView.setText(title);

        actionButton = findViewById(R.id.btn_action);
        // Rounded button background built from a 6 dp value converted to pixels and two blue
        // shades running left to right.
        GradientDrawable buttonDrawable = GradientDrawables.createRoundedGradient(ScreenUtils2.dp2px(getContext(), 6.0F),
                new int[] {Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")}, GradientDrawable.Orientation.LEFT_RIGHT);
        actionButton.setBackground(buttonDrawable);
        actionButton.setText(actionText);
    }

    /**
     * Picks the largest 1024-based unit the size reaches. For example, 1610612736 gives "1.5G",
     * 209715200 gives "200 MB" because the value exceeds 100, 52428800 gives "50.0M", and 500
     * gives "500B".
     */
    private String formatSize(long size) {
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), "%.1fG", (float) size / 1073741824);
        } else if (size >= 1048576) {
            float value = (float) size / 1048576;
            if (value > 100) {
                return String.format("%.0f MB", value);
            } else {
                return String.format("%.1fM", value);
            }
        } else if (size >= 1024) {
            float value = (float) size / 1024;
            if (value > 100) {
                return String.format("%.0f KB", value);
            } else {
                return String.format("%.1fK", value);
            }
        } else {
            return String.format(Locale.getDefault(), "%dB", size);
        }
    }

    /**
     * The animated fraction runs from 0 to 1, so with max 2048 a fraction of 0.5 yields 1024
     * bytes, which FileUtil then formats.
     */
    private void onBubbleAnimationUpdate(long max, ValueAnimator animation) {
        float percentage = (float) animation.getAnimatedValue();
        long value = (long) (max * percentage);
        bubbleView.setText(FileUtil.formatSizeAuto(value));
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only acts on a running animator: it resumes on VISIBLE and pauses on INVISIBLE; other
        // visibility values leave it as it is.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == View.VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == View.INVISIBLE) {
                if (!bubbleAnimator.isPaused()) {
                    bubbleAnimator.pause();
                }
            }
        }
    }

    /**
     * 添加点击事件
     *
     * @param onClickListener 回调函数
     */
    public void setAction(View.OnClickListener onClickListener) {
        // The listener is registered on this whole layout, so a click anywhere on the view's area
        // triggers it.
        setOnClickListener(onClickListener);
    }

    /**
     * 设置内存情况
     *
     * @param available 可用内存
     * @param total     总内存
     */
    public void setMemory(long available, long total) {
        // The used share is (total - available) * 100 / total in integer math, so 3 GB free of 8
        // GB gives 62%. total must be non-zero or the division throws ArithmeticException.
        percentageView.setText(String.format(Locale.getDefault(), "%d%%", (total - available) * 100 / total));
        valueView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(available), formatSize(total)));
    }

    /**
     * 设置气泡中的文件大小
     *
     * @param size 文件大小
     */
    public void setAnimateBubble(long size) {
        // Repeating the current size does nothing, so an animation already in progress is not
        // restarted.
        if (bubbleValue == size) {
            return;
        }
        bubbleValue = size;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        // A zero or negative size clears and hides the bubble after any running count has been
        // cancelled.
        if (size <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }
        bubbleView.setVisibility(VISIBLE);
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            // The lambda reads the bubbleValue field rather than capturing size, so the one
            // listener added here stays correct for later calls that reuse this animator.
            bubbleAnimator.addUpdateListener((animation -> onBubbleAnimationUpdate(bubbleValue, animation)));
        } else {
            // Resets the range on the reused animator so each new size counts up from zero again
            // over five seconds.
            bubbleAnimator.setFloatValues(0f, 1f);
        }
        bubbleAnimator.start();
    }

    /**
     * 设置图片
     *
     * @param resId 图片资源id
     */
    public void setAnimate(int resId) {
        ImageView imageView = findViewById(R.id.animate_view);
        QfqImageUtil.load(imageView, resId);
    }

    /**
     * 设置图片
     *
     * @param resId    图片资源id
     * @param bgResId  背景资源id
     */
    public void setAnimate(int resId, int bgResId) {
        ImageView imageView = findViewById(R.id.animate_view);
        QfqImageUtil.load(imageView, resId);
        imageView.setBackgroundResource(bgResId);

    }

    /**
     * 设置百分比颜色
     * @param color 颜色
     */
    public void setPercentColor(int color){
        percentageView.setTextColor(color);
    }

    /**
     * 设置百分比颜色
     * @param unicode 颜色代码
     */
    public void setPercentColor(String unicode){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one missing the leading '#'.
        percentageView.setTextColor(Color.parseColor(unicode));
    }


}
