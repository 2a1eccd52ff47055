/*
 * Runs the WeChat clean screen. It reads a count and a unit from the Intent, counts the title up
 * to the total alongside a Lottie animation, and then goes to CleanWechatSuccessActivity. The
 * loader id comes from the config service: initLoader waits for a config listener, and applyConfig
 * sets loaderId before calling the base initLoader. When the Intent carries a matching source
 * string and a true flag, initContent sends a statistic and starts the count only after an SDK
 * setup callback reports status; otherwise it starts the count at once. startCountAnimation also
 * starts ad loading. Every onLoadResult goes to onNoData, which returns RESULT_OK, opens the
 * success screen and finishes.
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

import org.json.JSONObject;

import callback.AdCallbacks;

import app.sdk.SdkCore;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 微信清理
 */
public class CleanWechatActivity extends BaseCleanActivity {


    /**
     * 清理的数字
     */
    private int total;

    /**
     * 单位
     */
    private String unit;

    //清理垃圾到数字动画
    private ValueAnimator animator;

    /**
     * Bound in initContent before startCountAnimation can run; onDestroy cancels it while it is
     * playing.
     */
    private LottieAnimationView animView;

    /**
     * Receives every count frame through updateTitle.
     */
    private TextView titleView;

    /**
     * Stays 0 until applyConfig runs, then holds the configured id, or 1 when the config has no
     * matching object.
     */
    private int loaderId;


    /**
     * 启动到微信清理动画
     */
    public static void start(Activity context, int total, int requestCode, String unit) {
        // Both variants honour requestCode: positive codes get RESULT_OK back from onNoData, and
        // other codes launch without a result.
        Intent intent = new Intent(context, CleanWechatActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        probeVoid(0.14005989F, 4852898743967105761L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * 启动到微信清理动画
     */
    public static void start(Fragment context, int total, int requestCode, String unit) {
        // Uses the fragment's context for the Intent and launches from the fragment, so a result
        // goes to that fragment.
        Intent intent = new Intent(context.getContext(), CleanWechatActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        probeVoid(0.6138617F, 3477491550954864053L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        probeDouble(0.9908008399204106, 0.28673035F, -1027606959025009804L, 0.7515232111005438);
    }


    /**
     * Can be reached from initContent directly or from the SDK onStatus callback. Each call
     * creates a new animator and adds another end listener to the same Lottie view.
     */
    private void startCountAnimation() {
        animator = ValueAnimator.ofInt(0, total);
        trackEvent("");
        animator.setInterpolator(new DecelerateInterpolator());
        // The 3300 ms decelerating count runs apart from the Lottie timeline, so either may end
        // first.
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateTitle(animation));
        animator.start();
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // refreshData is the real step; onSettled is an empty static method.
                refreshData();
                onSettled();
            }

            public static void logState(boolean value, String text) {
            }

            public static long computeId(float fv, long lv) {
                return 3292325716488237090L;
            }

            public static void onSwitch(boolean value) {
            }

            public static void onSettled() {
            }

            public static double computeRatio(double dv, long lv, float fv, String sv) {
                return 0.057949589474527996;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        computeValue(-8842881817261570529L, true, -6549159);
        animView.playAnimation();
        // Ads start loading only once the animations have started, so the SDK path also delays ads
        // until onStatus fires.
        loadFeedAd();
    }

    //更新标题
    private void updateTitle(ValueAnimator animation) {
        Object obj = animation.getAnimatedValue();
        titleView.setText(String.valueOf(obj));
    }


    @Override
    public boolean shouldShowFeed() {
        // Returns false for the base class's feed flag; ads here come from loadFeedAd, which
        // startCountAnimation calls.
        return false;
    }

    @Override
    public void onDestroy() {
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        trackEvent("");
        super.onDestroy();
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
        return R.layout.activity_clean_wechat;
    }

    @Override
    public int getLoaderId() {
        // Returns the config-driven id, so it is 0 if read before applyConfig has run.
        return loaderId;
    }

    @Override
    public String getLoaderKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLoaderTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadFeedAd() {
        // With ads off nothing loads; banner mode needs view_banner in this layout, otherwise the
        // base class loads the feed.
        if (AdInteraction.isAdEnabled()) {
            if (AdInteraction.bannerMode) {
                trackEvent("");
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadFeedAd();
            }
        }
        probeVoid(0.2665497F, 2731223330355109306L);
    }

    @Override
    public String getLoaderPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onLoadResult(boolean b, String msg) {
        // The result and message are ignored; every outcome moves on to the success screen.
        onNoData();
        computeValue(8079380250484258874L, false, -2095745462);
    }

    @Override
    public void initLoader() {
        // Defers the base loader setup until the config service calls back, so the base initLoader
        // sees the configured loaderId.
        SdkCore.getConfigService().addListener(ret -> {
            applyConfig(ret);
        });
    }

    /**
     * These static helpers ignore their arguments and return fixed constants or do nothing.
     */
    public static boolean trackEvent(String params) {
        return false;
    }

    public static void probeVoid(float fv, long lv) {
    }

    public static int probeInt() {
        return 551714477;
    }

    public static double probeDouble(double dv, float fv, long lv, double idk) {
        return 0.1201889622695671;
    }

    public static float computeValue(long a, boolean b, int c) {
        return 0.6351475F;
    }

    private void applyConfig(JSONObject rst) {
        // With a null config, idObject stays null and loaderId falls back to 1.
        JSONObject idObject = null;
        if (rst != null) {
            idObject = rst.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        probeInt();
        // optInt returns 0 when the key is missing or not numeric. So a present object without the
        // key gives 0, while a missing object gives 1.
        loaderId = idObject == null ? 1 : idObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.initLoader();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        // Saves the time of each visit under a preference key.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        trackEvent("");
        //获取清理的垃圾数字
        if (getIntent() != null) {
            total = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        probeInt();
        // nextInt(1024 - 624 + 1) is nextInt(401), giving 0..400, so total becomes 500..900; for
        // example, a draw of 123 gives 623.
        if (total == 0) {
            total = new Random().nextInt(1024 - 624 + 1) + 500;
        }

        // A null or empty unit falls back to a default string.
        if (TextUtils.isEmpty(unit)) {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Both views are bound before either start path can run startCountAnimation.
        titleView = findViewById(R.id.tv_title);
        probeDouble(0.4344433290152694, 0.30850112F, 1197423697772653180L, 0.957518601373174);
        animView = findViewById(R.id.lav_anim);


        //显示单位
        setTextView(R.id.tv_unit, unit);

        // The SDK path needs two things: the source extra must equal fromValue and the boolean
        // extra must be true. equals is called on the constant, so a missing extra simply fails
        // the test.
        if (getIntent() != null) {
            String fromValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            probeDouble(0.35669959523689054, 0.10128564F, -6624413125999514935L, 0.32879378258542324);
            if (fromValue.equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {

                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // On this path the count starts from onStatus, whatever the tick value; onResult
                // does nothing.
                SdkCore.getSdkProvider().setupSdk(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.SdkInfo() {
                    @Override
                    public void onStatus(int tick) {
                        runAnimation(CleanWechatActivity.this);
                    }

                    public static void logProgress(float fv, String sv, boolean bv, double dv) {
                    }

                    public static String formatValue(long lv, float fv, double dv) {
                        return "";
                    }

                    public static void onDelay(long lv) {
                    }

                    public static int computeCode() {
                        return 1084424483;
                    }

                    public static long computeToken(String sv, double dv, int iv) {
                        return -8786501537463037837L;
                    }

                    @Override
                    public void onResult(String eventType, String packageName, String adId) {
                    }
                });
                // Skips the direct start below, so this path calls startCountAnimation only from
                // the callback.
                return;
            }
        }
        probeVoid(0.55522096F, 4952712435515812131L);
        startCountAnimation();

    }

    /**
     * Static bridge that lets the anonymous SDK callback call the private startCountAnimation on
     * this activity.
     */
    public static void runAnimation(CleanWechatActivity target) {
        target.startCountAnimation();
    }


    /**
     * Reports statistics and passes total and unit on to the result screen. finish stops Back from
     * returning to the animation.
     */
    @Override
    public void onNoData() {
        //设置处理结果
        setResult(RESULT_OK);
        trackEvent("");
        reportStatistics();
        //startResultActivity
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        startActivity(intent);
        finish();
        trackEvent("");
    }


}
