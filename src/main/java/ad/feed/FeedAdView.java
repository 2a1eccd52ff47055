/*
 * Builds a card-style container for a feed ad. It reads its radius, padding, ad code and load
 * flags from XML attributes, and fixes its width to the screen width minus 76dp plus its own
 * horizontal padding. It paints a white rounded rectangle behind its children. load() passes the
 * host Activity, this view and the ad code to the SDK provider, and relays feed callbacks to
 * whatever listener is set when each callback fires. With auto_load on, loading starts inside the
 * constructor, before any setListener or setAdCode call.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.DialogBuilder;

import com.ads.core.R;

import callback.AdCallbacks;

import app.misc3.ScreenMetrics;

import app.sdk.SdkCore;

/**
 * 流广告View
 */
public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    /**
     * This is both the exact measured width and the width of the backdrop. It is computed once in
     * the constructor, so later padding changes do not alter it.
     */
    private final int fixedWidth;
    private final boolean centerHorizontal;
    private AdCallbacks.Listener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        this.radius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenMetrics.dpToPx(context, 6));
        this.centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        this.adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        this.ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // android:padding defaults to 5dp here, so the uniform branch below runs unless the layout
        // sets padding to 0 or less.
        final int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenMetrics.dpToPx(context, 5));
        final boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        this.autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        this.autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Without a positive uniform padding, each axis takes the larger of its two sides, so
            // start 4 and end 10 become 10 on both sides and the content stays centred in the
            // card.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        final int maxWidth = ScreenMetrics.getScreenWidth(context) - ScreenMetrics.dpToPx(context, 48 + 28);
        // Example: on a 1080px-wide screen where 76dp is 228px and 5dp padding is 15px, maxWidth
        // is 852 and fixedWidth is 852 + 15 + 15 = 882.
        this.fixedWidth = maxWidth + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            // This runs before a caller can set a listener. Callbacks read the listener field only
            // when they fire, so a listener set right after construction still receives them.
            load();
        }
    }

    public void setListener(AdCallbacks.Listener listener) {
        this.listener = listener;
    }

    /**
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        // Each call reloads with the new code, even if the constructor already loaded the XML
        // code.
        this.adCode = adCode;
        load();
    }

    public void load() {
        // Nothing loads unless ignoreAppOpen is set or the app switch is on.
        if (!ignoreAppOpen && !SdkCore.getAppInfo().isEnabled()) {
            return;
        }

        final Context context = getContext();
        // With a non-Activity context nothing loads and no error reaches the listener.
        if (context instanceof Activity) {
            // The builder carries the Activity and this view, with the ad code passed to
            // setMessage, autoCache to setAutoDismiss and autoBackup to setCancelable.
            SdkCore.getSdkProvider().preloadAd(new DialogBuilder((Activity) context, this)
                    .setMessage(adCode)
                    .setAutoDismiss(autoCache)
                    .setCancelable(autoBackup), new AdCallbacks.FeedListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (listener != null) {
                        listener.onError(code, error);
                    }
                }
            });
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object is changed in place before the parent sees it, so with the default
        // center_horizontal of true the card centres itself in linear, relative and frame parents.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and the width is always exactly fixedWidth,
        // while height is measured normally.
        super.onMeasure(MeasureSpec.makeMeasureSpec(this.fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped after it draws once, which leaves the rounded rectangle as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        // The card is drawn only when there is height beyond the padding, so height 30 with 15 +
        // 15 padding draws nothing and an unfilled view shows no empty card. Drawing it before
        // super keeps it behind the children.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, fixedWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

}
