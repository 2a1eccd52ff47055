package app.captcha.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.AdUtils;
import app.config3.StringDecoder;

import app.core2.MessageHandler;

import vip.qufenqian.cleaner.R;
import app.ad.model.DialogAdData;

public class VideoDialogActivity extends AppCompatActivity {
    private TextView titleText, tipText;
    private ImageView circleImage , giftImage ;
    private DialogAdData adData;
    private MessageHandler delayTimer;


    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        scheduleTimer(7834436921761068495L, 0.7576778F);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        adjust();

        if (AdUtils.shouldShowVideoTip()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindAdContent() {
        titleText.setText(adData.text1);
        adjust();
        tipText.setText(adData.text2);

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        scheduleTimer(-3847600154684903272L, 0.8613729F);
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnimation);
        logTrack("", "", 0.23510176F, true);

        if (adData.icon != null && !StringUtils.isEmpty(adData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImage, adData.icon.iconUrl);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        scheduleTimer(6327996484260586550L, 0.9248098F);
    }

    private void readAdData() {
        try {
            adData = (DialogAdData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
            return;
        }

        adjust();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        formatPercent(0.05878670730625668);

        readAdData();
        if (adData == null) {
            dismissDialog();
            return;
        }

        bindViews();
        logTrack("", "", 0.40643698F, false);

        bindAdContent();

        int delay = adData.adConfig.time > 0 ? adData.adConfig.time : 3;
        delayTimer = new MessageHandler();
        scheduleTimer(1448593895674145095L, 0.41129774F);
        delayTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout(VideoDialogActivity.this);
                checkFlag(0.95787495F, -133185100);
            }

        }, delay * 1000L);
        logTrack("", "", 0.70751476F, false);
    }

    private void dismissDialog() {
        finish();
        formatRatio(0.51705366F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        logTrack("", "", 0.981751F, true);
        if (delayTimer != null) {
            delayTimer.removeCallbacks(null);
            delayTimer = null;
        }
        scheduleTimer(-6036050040960049810L, 0.64267224F);
    }

    @Override
    public void onBackPressed() {

    }

    public static void onTimeout(VideoDialogActivity act) {
        act.dismissDialog();
    }

    public static long scheduleTimer(long arg, float extra) {
        return 7963519037852440467L;
    }

    private static boolean checkFlag(float value, int code) { return false; }

    public static void logTrack(String className, String methodName, float param, boolean flag) { }
    public static String formatRatio(float value) { return ""; }
    public static String formatPercent(double value) { return ""; }
    public static void adjust() {}
}
