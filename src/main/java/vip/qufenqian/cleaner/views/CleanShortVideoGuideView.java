/*
 * Shows a one-time dimmed overlay over the activity's content. The overlay leaves a rounded window
 * around a target view and places a hint panel just below it. show checks the gating flags, waits
 * for the target to be laid out, then builds the overlay, hands it the target's visible rectangle
 * through setRect and adds it to the content container. Tapping the container calls dismiss, which
 * notifies the listener, stores the shown flag so later show calls return early, and removes the
 * overlay.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.SdkCore;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

/**
 * 清理短视频引导页
 */
public class CleanShortVideoGuideView extends FrameLayout {

    private final Paint paint;
    /**
     * Null until setRect runs; while it is null, dispatchDraw skips the dimming and only the
     * children are drawn.
     */
    private RectF clipRect;
    private OnCloseListener closeListener;

    private final View contentView;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View container = findViewById(R.id.rl_content);
        // The hint panel stays hidden until setRect gives it a position.
        contentView = findViewById(R.id.ll_content);
        contentView.setVisibility(View.GONE);
        container.setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        dismiss();
    }

    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        // Recorded on every dismissal, so the check in show returns early from then on.
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        // Removal only happens when the view was built with an Activity context; with any other
        // context the overlay stays attached.
        if (context instanceof Activity) {
            ViewGroup container = ((Activity) context).findViewById(android.R.id.content);
            container.removeView(this);
        }
    }

    public static void show(Activity activity, View target, OnCloseListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (target == null) {
            return;
        }
        if (!SdkCore.getAppInfo().isEnabled()) {
            return;
        }
        boolean canShowGuide = MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide");
        if (!canShowGuide) {
            return;
        }
        boolean isShow = QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show");
        if (isShow) {
            return;
        }
        // Posting defers the measurement until the target has been laid out, so its visible
        // rectangle has a real size.
        target.post(() -> {
            final Rect rect = new Rect();
            target.getGlobalVisibleRect(rect);
            // A zero width means no part of the target is visible, so no overlay is created.
            if (rect.width() == 0) {
                return;
            }
            final CleanShortVideoGuideView guideView = new CleanShortVideoGuideView(target.getContext());
            guideView.setOnCloseListener(listener);
            guideView.setRect(rect);
            guideView.setTag("CleanShortVideoGuideView");
            ViewGroup container = activity.findViewById(android.R.id.content);
            // The tag lookup keeps a second overlay from being added when show runs again before
            // the first one is dismissed.
            final View oldView = container.findViewWithTag("CleanShortVideoGuideView");
            if (oldView instanceof CleanShortVideoGuideView) {
                return;
            }
            container.addView(guideView);
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (clipRect != null) {
            // Drawing into an offscreen layer lets CLEAR erase only the dim fill, not what is
            // already on the canvas underneath.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            // CLEAR makes the rounded rectangle fully transparent, so the target shows through the
            // dimming.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int dp8 = QfqDensityUtil.dip2px(getContext(), 8.0F);
            canvas.drawRoundRect(clipRect, dp8, dp8, paint);
            // Reset so the paint stops erasing once the hole has been cut.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Grows the given rectangle by 25 px on each side, changing the caller's Rect, and places the
     * hint panel 20 px below the new bottom; (100,200,300,260) becomes (75,175,325,285) and puts
     * the panel at Y 305.
     */
    public void setRect(Rect rect) {
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        rect.bottom += 25;
        RectF rectF = new RectF(rect);
        clipRect = rectF;
        contentView.setY(clipRect.bottom + 20);

        contentView.setVisibility(View.VISIBLE);
    }

    public interface OnCloseListener {

        void onClose();

    }

}
