/*
 * A fixed-width card that hosts a banner ad requested through AdFacade.showBannerAd, with this
 * view as the container. The constructor reads the corner radius, centering, ad code, gating,
 * padding and caching flags, then computes the width that onMeasure forces and dispatchDraw uses
 * for a white rounded background behind the children. loadAd runs only when DeviceStats.isReady()
 * or ignoreAppOpen allows it, and it forwards show, click and error callbacks to the optional
 * listener.
 */
package ad.view;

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

import vip.qufenqian.cleaner.R;
import app.ads.facade.AdFacade;

import app.ads2.AdRequestBuilder;
import app.ads2.BaseAdListener;

import app.util3.DeviceStats;
import app.util3.ScreenUtils2;

import app.ads5.BannerAd;

@SuppressWarnings({"unused", "ConstantConditions"})
public class FeedAdView extends FrameLayout {
    // Corner radius in pixels for the drawn background.
    private final int radius;
    // When true, setLayoutParams makes every params object passed in center horizontally.
    private final boolean centerHorizontal;
    private String adCode;
    private BannerAd.BannerListener listener;
    // When true, loadAd skips the DeviceStats.isReady() gate.
    private boolean ignoreAppOpen;
    // Passed to the request as setCacheEnabled.
    private boolean autoCache;
    // Passed to the request's setSoundOn.
    private boolean autoBackup;
    private final Paint borderPaint;
    // Fixed pixel width, shared by onMeasure and the rounded background so the two always match.
    private final int width;

    @SuppressWarnings("unused")
    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    // Handles only the three known params types; any other type is left unchanged.
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when the height is larger than the vertical padding, so a view
        // with no ad inside stays blank. Drawing before super places the card behind the children.
        if (height-(getPaddingTop()+getPaddingBottom())>0){
            canvas.drawRoundRect(0, 0, width, height, radius, radius, borderPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is dropped, so only the painted rounded card shows.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the computed value whatever the parent offers; the height spec passes
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Changes the caller's params object in place before the layout stores it.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    @SuppressWarnings("unused")
    public void setListener(BannerAd.BannerListener listener) {
        this.listener = listener;
    }

    // Sets the cache flag and ad code, then requests at once.
    @SuppressWarnings("unused")
    public void setAdCodeWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    // Each change of ad code triggers a new request.
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        if (!ignoreAppOpen && !DeviceStats.isReady()) {
            return;
        }
        Context context = getContext();
        // With a non-Activity context no request is made and the listener gets no callback.
        if (context instanceof Activity) {
            AdRequestBuilder requestBuilder = new AdRequestBuilder()
                    .setContainer(this)
                    .setAdUnitId(adCode)
                    .setCacheEnabled(autoCache)
                    .setSoundOn(autoBackup);
            // Only show, click and error are forwarded, each after BaseAdListener's own handling.
            AdFacade.showBannerAd((Activity) context, requestBuilder, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        borderPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // The default radius is 6dp converted by dp2px.
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The default is 5dp, so the branch below that keeps XML padding runs only when the
        // padding attribute is set to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();
        if (padding > 0) {
            //内边距
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric. Example: start 4, end 10, top 2, bottom 8 becomes 10,
            // 8, 10, 8.
            int padding1 = Math.max(getPaddingStart(), getPaddingEnd());
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding1, padding2, padding1, padding2);
        }
        // Example: a 1080 px screen with dp2px giving 228 for 76 and 15 px padding on each side
        // gives 1080-228+15+15 = 882.
        width=ScreenUtils2.getScreenWidth(context)-ScreenUtils2.dp2px(context, 76)+getPaddingStart()+getPaddingEnd();
        // Auto-load defaults to true, so the view normally requests during construction.
        if (autoLoad) {
            loadAd();
        }
    }
}
