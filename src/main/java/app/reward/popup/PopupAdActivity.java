package app.reward.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.AdManager2;
import app.util.AdViewFactory;
import app.util.DisplayUtils;
import app.util2.StringUtils2;
import app.config3.StringDecoder;

import app.ads5.BannerAd;

import vip.qufenqian.cleaner.R;
import app.model.AdActionInfo;
import app.model.AdInfo;

public class PopupAdActivity extends AppCompatActivity {
    private int adWidth, orientation;
    private String adCode;
    private AdInfo adInfo;
    private BannerAd adView;
    private AdActionInfo adRequest;
    private boolean allowSkip, adLoaded, adClicked, adDisplayed;

    private RelativeLayout rootLayout, adContainer, closeLayout;
    private CountDownTimer countDownTimer;
    private TextView countText;
    private ImageView closeImage;
    private int adChannel;
    public PopupAdActivity() {
        adLoaded = false;
        adClicked = false;
        orientation = AdActionInfo.VIDEO_ORIENTATION_VERTICAL;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adChannel == 0) {
                    confirmClick("");
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        scoreClick("", 0.7696656973873778);
                        return;
                    }

                    if (!adDisplayed) {
                        adDisplayed = true;
                        confirmClick("");
                        triggerClose(PopupAdActivity.this);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                recordClick();
            }
        });

        applyTranslucentTheme(allowSkip);
    }

    private void initAdData() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        allowSkip = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }

        configureContainerSize();

        adRequest = new AdActionInfo
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdManager2.getAd(adRequest.getAdCode(), 0);
        if(adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())){
            finish();
            return;
        }

        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            adChannel = AdManager2.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void configureContainerSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdActionInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdActionInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void applyTranslucentTheme(boolean show) {
        if (show) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void showAd() {
        renderAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void renderAd(RelativeLayout adContainer) {
        adView = AdViewFactory.createBannerAd(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }

        adView.loadBannerView(adContainer, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                adLoaded = true;
                restartCountdown();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        startCountdown();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        int remainingSeconds = 3;
        createCountDownTimer(remainingSeconds).start();
    }

    public void restartCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();

        closeLayout.setVisibility(View.VISIBLE);
        int remainingSeconds = 3;
        createCountDownTimer(remainingSeconds).start();
    }

    private CountDownTimer createCountDownTimer(int timeout) {
        closeLayout.setEnabled(false);
        long millis;
        if (timeout <= 0)
            millis =4 * 1000;
        else
            millis =(timeout + 1) * 1000;

        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        initAdData();
        bindViews();
        showAd();
    }

    public static void triggerClose(PopupAdActivity act) {
        if (!act.adLoaded) {
            act.finish();
            return;
        }
        try {
            int[] pos = new int[2];
            act.adContainer.getLocationOnScreen(pos);
        }catch (Exception ignore) {
        }
    }

    public static boolean setAdClicked(PopupAdActivity act, boolean flag) {
        act.adClicked = flag;
        return flag;
    }

    public static ImageView getCloseImage(PopupAdActivity act) {
        return act.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopupAdActivity act) {
        return act.closeLayout;
    }

    public static int getAdChannel(PopupAdActivity act) {
        return act.adChannel;
    }

    public static boolean setAdLoaded(PopupAdActivity act, boolean flag) {
        act.adLoaded = flag;
        return flag;
    }

    public static boolean isAdDisplayed(PopupAdActivity act) {
        return act.adDisplayed;
    }

    public static boolean isAdClicked(PopupAdActivity act) {
        return act.adClicked;
    }

    public static boolean setAdDisplayed(PopupAdActivity act, boolean flag) {
        act.adDisplayed = flag;
        return flag;
    }

    public static TextView getCountText(PopupAdActivity act) {
        return act.countText;
    }

    private static boolean confirmClick(String tag) { return true; }
    private static double scoreClick(String tag, double value) { return 0.8376595677173737; }
    private static void recordClick() {}

    public static String trackEvent(int id, boolean flag, int stamp, String tag) { return ""; }
    public static double noOp() { return 0.9616114696497964; }
}
