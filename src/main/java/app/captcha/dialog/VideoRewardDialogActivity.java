/*
 * Shows a short reward popup. It reads an ExtraInfo from the launching intent, writes the reward
 * amount with enlarged digits, spins a circle image and shows a running coin total. The popup then
 * closes itself after the configured number of seconds. onCreate drives everything in order: it
 * reads the data, stops early when there is none, binds views, fills and animates them, then
 * queues the timed dismiss. The back key is ignored, and onDestroy stops the animation and the
 * countdown.
 */
package app.captcha.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.R;

import app.util.ImageLoader;
import app.util.AdUtils;

import app.config3.StringDecoder;

import app.core2.MessageHandler;

import app.ads5.AdSdkFacade;

import app.ad.model.ExtraInfo;

public class VideoRewardDialogActivity extends AppCompatActivity {
    private ExtraInfo rewardInfo;
    private ImageView circleImage;

    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private ImageView coinImage;
    private MessageHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate so the fade transition applies to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        // Without reward data the popup closes before bindViews, so the view fields stay null;
        // onDestroy checks for that.
        if (rewardInfo == null) {
            dismiss();
            return;
        }
        bindViews();

        startRewardAnimation();
        // Seconds before auto-close: adConfig.time when it is positive, otherwise 3. For example,
        // a time of 5 gives a 5000 ms delay.
        int damping = 3;
        if (rewardInfo.adConfig.time > 0) {
            damping = rewardInfo.adConfig.time;
        }

        countdownTimer = new MessageHandler();
        countdownTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, damping * 1000L);

    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // Any failure, such as a missing intent or an extra of another type, is caught and
            // leaves rewardInfo null, which onCreate treats as "close now".
            rewardInfo = (ExtraInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // 解析失败时 rewardInfo 保持为空
        }
    }

    /**
     * Lets outside code close a popup through the private dismiss; it expects a non-null activity.
     */
    public static void dismissFromTimer(VideoRewardDialogActivity activity) {
        activity.dismiss();
    }

    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if(AdUtils.shouldShowVideoTip()){
            videoTipText.setVisibility(View.VISIBLE);
        }else{
            videoTipText.setVisibility(View.INVISIBLE);
        }
        String defaultText =   StringDecoder.decode(new byte[]{}, new byte[]{})    ;
        // This placeholder is replaced right away by applyCoinSpans, which runs from
        // startRewardAnimation after bindViews.
        coinText.setText(defaultText);
    }

    private void dismiss() {
        finish();
        // Applies the same fade after finish, so the popup also fades on close.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void startRewardAnimation() {
        applyCoinSpans();
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500);
        // A repeat count of -1 spins the circle until clearAnimation in onDestroy.
        rotateAnimation.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnimation);
        if (rewardInfo.accountInfo != null) {
            if (!AdUtils.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                // Prefers the account description; it falls back to the logged-in user's coin
                // count, and hides the line when neither exists.
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdSdkFacade.getPermissionManager() != null && AdSdkFacade.getPermissionManager().getUser() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkFacade.getPermissionManager().getUser().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        if (rewardInfo.icon != null && !AdUtils.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                // A failure while loading the icon is printed and otherwise ignored, so the popup
                // still shows.
                ImageLoader.loadImage(this, coinImage,rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void applyCoinSpans() {
        // For example, preDesc "Got ", number 50 and unit "coins" give "Got 50coins".
        String displayString = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder(displayString);
        for (int i = 0; i < displayString.length(); i++) {
            char ch = displayString.charAt(i);
            // Only ASCII digits are enlarged. In the example, the characters at indices 4 and 5
            // get 1.4 times the text size, so 56px on a 40px base.
            if (ch >= '0' && ch <= '9') {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                ssb.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AdUtils.isEmpty(rewardInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            // The prefix range 0 to preDesc.length() is shrunk to 0.8 times, so 32px on a 40px
            // base; the unit keeps the normal size.
            ssb.setSpan(sizeSpan, 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(ssb);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            // Cancels the pending dismiss through MessageHandler and drops the reference so it is
            // not used again.
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }

}
