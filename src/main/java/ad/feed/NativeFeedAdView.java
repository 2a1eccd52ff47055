/*
 * Shows a native feed ad inside a FrameLayout by inflating a template layout into itself and
 * filling its call-to-action views found by tag. scheduleLoad posts to the template's main image
 * so that, after layout, onImageLaidOut hands the image's size to renderAd. renderAd derives
 * missing dimensions and asks the SDK provider to fill the view through an inner listener. That
 * listener casts the result to TTFeedAd, sets the button text, icon and animation, and forwards
 * events to the outer listener. The loadFailed flag serializes requests: false while one is in
 * flight, true once it has finished, failed or never started.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.sdk.base.R;

import app.reward.DialogBuilder;

import callback.AdCallbacks.NativeAdListener;


import app.sdk.SdkCore;

import app.misc3.ScreenMetrics;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Ad code, template, centering and error hiding come from XML attributes; renderAd may also be
 * called directly with explicit sizes.
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * 是否水平居中
     */
    private final boolean centerHorizontal;
    /**
     * 模板id
     */
    private int layoutId;
    /**
     * 自动缓存
     */
    private boolean autoCache;
    /**
     * 点击后是否移除
     */
    private boolean removeIfClicked;
    /**
     * 广告id
     */
    private String adCode;
    /**
     * 忽略开关控制
     */
    private boolean ignoreAppOpen;
    /**
     * 上次加载是否已结束
     */
    private boolean loadFailed;
    /**
     * 行动按钮文本view
     */
    private View ctaTextView;
    /**
     * The current ad; it is destroyed before each new request, when rejected as unsupported, and
     * on detach.
     */
    private TTFeedAd feedAd;
    /**
     * 行动按钮图片view，下载类广告时展示
     */
    private View ctaImageView;
    /**
     * 广告加载回调监听
     */
    private NativeAdListener listener;
    /**
     * 当广告加载错误时，隐藏自己
     */
    private boolean hideOnError;
    /**
     * 行动按钮动画
     */
    private LottieAnimationView ctaLottie;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starting at true lets the first renderAd call proceed.
        loadFailed = true;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int paddingPx = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        // Unlike the banner view, auto-load defaults to true here.
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, R.layout.qfq_ad_small_pic);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        a.recycle();
        // The template must be inflated before the tag lookups below, which return null for any
        // tag the template lacks.
        LayoutInflater.from(context).inflate(layoutId, this);
        // 按tag查找模板中的行动按钮组件
        ctaTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        ctaImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        ctaLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (paddingPx > 0) {
            // Same padding rule as the banner view: an explicit positive padding is applied on all
            // sides, otherwise each axis takes the larger of its two sides.
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        } else {
            int paddingSE = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTB = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingSE, paddingTB, paddingSE, paddingTB);
        }
        if (autoLoad) {
            // Loading starts only once the main image has been laid out.
            scheduleLoad();
        }
    }

    /**
     * Always centers horizontally; layout params of other types are left untouched.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            // 设置LinearLayout.LayoutParams的gravity
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // 设置FrameLayout.LayoutParams的gravity
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void handleError(int errorCode, String error) {
        // Re-opens renderAd for the next request before reporting the error.
        loadFailed = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    private void onImageLaidOut(ImageView imageView) {
        int w = imageView.getWidth();
        int h = imageView.getHeight();
        // Either size may be 0 if the image has no size yet; renderAd then falls back to computed
        // dimensions.
        renderAd(w, h);
    }

    @Override
    public void onDetachedFromWindow() {
        if (feedAd != null) {
            // Releases the SDK ad when the view leaves the window.
            feedAd.destroy();
            feedAd = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // Drops any background once drawn.
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Centering is applied only when the center-horizontal attribute is true, its default.
            applyLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告加载监听
     *
     * @param listener 监听回调
     */
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告id
     *
     * @param code 广告id
     */
    public void setAdCode(String code) {
        adCode = code;
        // Reloads through the main image's next layout pass rather than calling renderAd directly.
        scheduleLoad();
    }

    /**
     * 加载前，需要根据广告位的宽高来设置加载的宽高
     *
     * @param width  广告位宽度
     * @param height 广告位高度
     */
    public void renderAd(int width, int height) {
        if (!loadFailed) {
            // 防止重复刷新广告
            if (listener != null) {
                // The in-flight request is not touched; the caller gets error code 0 and
                // loadFailed stays false.
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        // Marked in flight before the gate; both early exits below set it back to true, one
        // directly and one through handleError.
        loadFailed = false;
        if (ignoreAppOpen || SdkCore.getAppInfo().isEnabled()) {
            Context context = getContext();
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // Any Activity context is accepted here, not only ComponentActivity.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                loadFailed = true;
                return;
            }
            // Example: width 0 and height 200 give 200 * 1.78 = 356. With both at 0 on a 1080px
            // screen at density 3, width is 1080 - 228 = 852 and height becomes (int) (852 / 1.78)
            // = 478.
            if (width <= 0) {
                // 宽未指定时，按高或屏幕宽计算
                if (height > 0) {
                    width = (int) (height * 1.78f);
                } else {
                    width = ScreenMetrics.getScreenWidth(activity) - ScreenMetrics.dpToPx(activity, 76.0F);
                }
            }
            if (height <= 0) {
                height = (int) (width / 1.78f);
            }
            if (getVisibility() == GONE) {
                // INVISIBLE keeps the view in layout while the ad loads; GONE would remove it.
                setVisibility(INVISIBLE);
            }
            // 加载广告
            SdkCore.getSdkProvider()
                    .showSplash(new DialogBuilder(activity, this)
                                    .setGravity(layoutId)
                                    .setAdVideo(removeIfClicked)
                                    .setSize(width, height)
                                    .setMessage(adCode),
                            new NativeAdListener() {
                                @Override
                                public <T> void onAdShow(T ad) {
                                    // A null result and an image mode of -1 both go through the
                                    // error path below.
                                    feedAd = ad == null ? null : (TTFeedAd) ad;
                                    if (feedAd == null || feedAd.getImageMode() == -1) {
                                        // handleError resets loadFailed and may hide the view,
                                        // then the rejected ad is released.
                                        handleError(404, "模板广告或不支持的广告类型");
                                        if (feedAd != null) {
                                            feedAd.destroy();
                                            feedAd = null;
                                        }
                                    } else {
                                        if (ctaTextView != null) {
                                            //根据creative button字段标识的按钮类型设置按钮文本
                                            String buttonText = feedAd.getButtonText();
                                            // Text supplied by the ad wins; the interaction type
                                            // only picks a fallback label.
                                            if (TextUtils.isEmpty(buttonText)) {
                                                switch (feedAd.getInteractionType()) {
                                                    // 下载类
                                                    case 4:
                                                        buttonText = "立即下载";
                                                        break;
                                                    // 拨打电话类
                                                    case 5:
                                                        buttonText = "立即拨打";
                                                        break;
                                                    default:
                                                        buttonText = "查看详情";
                                                }
                                            }
                                            if (ctaTextView instanceof TextView) {
                                                ((TextView) ctaTextView).setText(buttonText);
                                            } else if (ctaTextView instanceof Button) {
                                                ((Button) ctaTextView).setText(buttonText);
                                            }
                                            if (ctaImageView != null) {
                                                // The image view is shown only for interaction type
                                                // 4 and hidden for every other type.
                                                ctaImageView.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE);
                                            }
                                        }
                                        // A running animation is left alone, so repeated loads do
                                        // not restart it.
                                        if (ctaLottie != null && !ctaLottie.isAnimating()) {
                                            ctaLottie.setVisibility(VISIBLE);
                                            ctaLottie.playAnimation();
                                        }
                                        if (listener != null) {
                                            // The outer listener receives the raw ad object, not
                                            // the cast feedAd.
                                            listener.onAdShow(ad);
                                        }
                                        // Success re-opens renderAd for the next request.
                                        loadFailed = true;
                                    }
                                }

                                @Override
                                public void onDislike() {
                                    if (listener != null) {
                                        // Dislike and click events are forwarded unchanged when an
                                        // outer listener is set.
                                        listener.onDislike();
                                    }
                                }

                                @Override
                                public void onAdClicked() {
                                    if (listener != null) {
                                        listener.onAdClicked();
                                    }
                                }

                                @Override
                                public void onError(int errorCode, String error) {
                                    // SDK errors take the same path as local failures, so
                                    // loadFailed is always reset.
                                    handleError(errorCode, error);
                                }

                                @Override
                                public void onAdShow(int code, String message) {
                                    // This overload goes to the interface default, which does nothing.
                                    // The outer listener does not receive it.
                                    NativeAdListener.super.onAdShow(code, message);
                                }
                            });
        } else {
            // The show switch is off and ignoreAppOpen is false, so the caller sees error 404 and
            // loadFailed is restored.
            handleError(404, "审核状态");
        }
    }

    /**
     * 加载前，需要根据广告位的宽高来设置加载的宽高
     * 等待主图view布局完成后，按其尺寸加载广告
     */
    public void scheduleLoad() {
        // Without a main-image view in the template, nothing is loaded.
        ImageView mainImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (getVisibility() == GONE) {
            // GONE views are not laid out, so INVISIBLE is needed for the main image to get a real
            // size.
            setVisibility(INVISIBLE);
        }
        if (mainImage != null) {
            // The posted runnable runs on the main thread after the pending layout pass, when the
            // image's width and height are set.
            mainImage.post(() -> onImageLaidOut(mainImage));
        }
    }
}
