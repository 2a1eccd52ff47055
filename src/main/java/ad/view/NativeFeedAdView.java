/*
 * Inflates a native ad layout into itself at construction and asks AdFacade.requestFeedAd to fill
 * it. The default layout is qfq_ad_small_pic. loadAd checks the readiness gate and a live
 * Activity, makes a GONE view INVISIBLE so it gets measured, and finds the main image by tag. It
 * then posts requestAd to that image, which reads its laid-out size and starts the request.
 * Listener callbacks are forwarded, and an error leaves the view GONE.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.base.ContextHolder;
import app.ads.facade.AdFacade;

import app.ads2.AdInteraction;

import app.util3.DeviceStats;
import app.util3.ScreenUtils2;

import app.config3.StringDecoder;

@SuppressWarnings({"unused", "ConstantConditions"})
public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    // Unlike FeedAdView, changing this does not reload; loadAd must be called afterwards.
    private String adCode;
    private AdInteraction listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    // Inflated into this view and also passed to requestFeedAd.
    private int layoutId;
    // Passed unchanged to requestFeedAd.
    private boolean removeIfClicked;

    @SuppressWarnings("unused")
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    // Runs from a post after layout, so the image's width and height reflect its real size; before
    // layout both would be 0.
    private void requestAd(ImageView mainImage, Activity activity) {
        int width = mainImage.getWidth();
        int height = mainImage.getHeight();
        //默认先隐藏
        setVisibility(GONE);
        // Hidden before the request; no code in this class sets it visible again.
        AdFacade.requestFeedAd(activity, layoutId, NativeFeedAdView.this, removeIfClicked, width, height, adCode, new AdInteraction() {

            @Override
            public void loadFeed() {
                if (listener != null) {
                    listener.loadFeed();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                // Keeps the view hidden after a failed request so it takes no space.
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    @SuppressWarnings("unused")
    public void setListener(AdInteraction listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @SuppressWarnings("unused")
    public void loadAd() {
        // Same gate as FeedAdView: skipped unless the device is ready or the gate is disabled.
        if (!ignoreAppOpen && !DeviceStats.isReady()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Requires a live Activity context; otherwise nothing is requested and no callback fires.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // INVISIBLE still takes part in layout, so the image gets a real size before the posted
        // request reads it.
        if (getVisibility() == GONE) {
            //默认先隐藏
            setVisibility(INVISIBLE);
        }
        // The inflated layout must contain a view with this tag, otherwise mainImage is null when
        // post is called.
        ImageView mainImage = findViewWithTag(ContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        final Activity finalActivity = activity;
        // Posting waits for the pending layout pass so getWidth and getHeight are set.
        mainImage.post(() -> requestAd(mainImage, finalActivity));
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Falls back to the small-picture layout when no layout is given.
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_small_pic);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();
        // Inflated before loadAd so the tag lookup can find the main image.
        LayoutInflater.from(context).inflate(layoutId, this);
        // Same padding rule as FeedAdView: 5dp on all sides by default, otherwise the larger value
        // on each axis.
        if (padding > 0) {
            //内边距
            setPadding(padding, padding, padding, padding);
        } else {
            int padding1 = Math.max(getPaddingStart(), getPaddingEnd());
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding1, padding2, padding1, padding2);
        }
        // Auto-load defaults to true.
        if (autoLoad) {
            loadAd();
        }
    }
}
