/*
 * Runs the short-video cache clean screen. The two static start methods put a count and a unit
 * into an Intent, and initContent reads them back, filling in a random count or a default unit
 * when they are missing. The title then counts from 0 up to the total while a Lottie animation
 * plays. The end of the Lottie animation calls the inherited refreshData. Every onLoadResult goes
 * to onNoData, which returns RESULT_OK, opens CleanShortVideoSuccessActivity with the same total
 * and unit, and finishes. Ads go to a banner view or the base feed, depending on AdInteraction
 * flags.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import ad.feed.BannerAdView;

import java.util.Random;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 清理短视频缓存
 */
public class CleanShortVideoActivity extends BaseCleanActivity {


    //清理垃圾到数字动画
    private ValueAnimator animator;

    //清理的数字
    private int total;

    //清理的单位
    private String unit;

    /**
     * Receives every frame of the count animator. It is bound in initContent before the animator
     * starts, so updateTitle always has a view to write to.
     */
    private TextView titleView;

    /**
     * Its end event drives the next step, refreshData. onDestroy also cancels it if it is still
     * playing.
     */
    private LottieAnimationView animView;

    /**
     * 启动到清理短视频缓存动画
     */
    public static void start(Fragment context, int total, int requestCode, String unit) {
        // Builds the Intent from the fragment's context and launches from the fragment, so a
        // requested result is delivered to that fragment.
        Intent intent = new Intent(context.getContext(), CleanShortVideoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        markStep("", -1177500854272252344L);
        // These extras must use the same keys that initContent and the success screen read back;
        // changing one side means changing the others.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);

        // A requestCode of 0 or less launches without a result; a positive code receives the
        // RESULT_OK set in onNoData.
        if (requestCode > 0) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        markStep("", -6397932138198255307L);
    }

    /**
     * 启动到清理短视频缓存动画
     */
    public static void start(Activity context, int total, String unit) {
        // This variant always uses plain startActivity, so the caller never receives the result
        // set in onNoData.
        Intent intent = new Intent(context, CleanShortVideoActivity.class);
        markStep("", 6604470366632706097L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        context.startActivity(intent);
        markStep("", -8068583771969478967L);
    }

    //更新标题
    private void updateTitle(ValueAnimator animation) {
        // The value is an Integer from ValueAnimator.ofInt, shown as bare digits; the unit lives
        // in its own view.
        Object obj = animation.getAnimatedValue();
        titleView.setText(String.valueOf(obj));
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie playback when the screen is torn down while it is still running.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        super.onDestroy();
        markStep("", -1843303150647782132L);
    }

    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * Fixed loader id 2, unlike the WeChat screen, which takes its id from config.
     */
    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getLoaderKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLoaderTag() {
        return null;
    }

    @Override

    public void loadFeedAd() {
        // With ads disabled, neither the banner nor the base feed is loaded.
        if (!AdInteraction.isAdEnabled()) {
            return;
        }
        markStep("", 2085088515045578003L);
        // Banner mode needs a view_banner view in this layout; otherwise the base class handles
        // the feed.
        if (AdInteraction.bannerMode) {
            BannerAdView bannerAdView = findViewById(R.id.view_banner);
            bannerAdView.loadAd();
        } else {
            super.loadFeedAd();
        }

    }

    @Override
    public String getLoaderPosition() {
        return null;
    }

    @Override
    public void onLoadResult(boolean b, String msg) {
        // The flag and the message are ignored, so success and failure both continue to the
        // success screen.
        onNoData();
        markStep("", 4801813114544776030L);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        // Saves the time of each visit under a preference key before any counting starts.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        markStep("", 1682046299872639690L);

        //获取清理的垃圾数字
        if (getIntent() != null) {
            total = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Zero means the count is missing (the getIntExtra default) or was passed as 0.
        // nextInt(2049) gives 0..2048, so total becomes 1024..3072; for example, a draw of 500
        // gives 1524.
        if (total == 0) {
            total = new Random().nextInt(2048 + 1) + 1024;
        }
        markStep("", 5220791154326501451L);

        // A null or empty unit falls back to a default string.
        if (TextUtils.isEmpty(unit)) {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Both views must be bound before the animator starts, because updateTitle and the
        // listener setup use them.
        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);
        markStep("", 4861107052842033863L);

        //显示单位
        setTextView(R.id.tv_unit, unit);

        //开启清理动画
        animator = ValueAnimator.ofInt(0, total);
        // Decelerate easing makes the count climb fast and then slow, reaching total at 3300 ms.
        // It runs apart from the Lottie timeline, so either one may finish first.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateTitle(animation));
        animator.start();
        markStep("", 4072059356322443496L);

        //监听动画完成
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the natural end of the Lottie animation moves the flow on; start, cancel
                // and repeat do nothing.
                refreshData();
            }

            public static String joinText(String first, String second, float fv, long lv) {
                return "";
            }

            public static float scaleValue(int iv, String sv, double dv) {
                return 0.92878836F;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        markStep("", 930132914147462398L);

        // Playback starts after the listener is attached, so the end event cannot be missed.
        animView.playAnimation();
    }


    /**
     * Reports statistics, passes total and unit on to the result screen, and finishes so that Back
     * does not return to the animation.
     */
    @Override
    public void onNoData() {
        //设置处理结果
        setResult(RESULT_OK);
        markStep("", -2083028365653690012L);

        reportStatistics();
        //startResultActivity
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        markStep("", 3199754152245459730L);
        startActivity(intent);
        finish();
    }

    /**
     * Ignores both arguments and always returns the same constant, so calls to it do not change
     * the flow.
     */
    public static long markStep(String tag, long value) {
        return -9021882710844658918L;
    }

}
