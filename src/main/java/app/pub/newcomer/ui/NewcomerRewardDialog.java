/*
 * Presents a newcomer reward popup using the current RewardInfo from WithdrawTimerManager. It
 * closes straight away when there is no result or the result is invalid. Otherwise it shows the
 * formatted amount and runs a three-second countdown. When the countdown ends, or the user
 * confirms, it opens RewardProgressActivity and finishes. It also clears a stored MMKV flag and
 * may preload a reward video.
 */
package app.pub.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import com.app.newcomer.R;
import app.main.feature.manager.WithdrawTimerManager;
import com.tencent.mmkv.MMKV;

import app.config3.StringDecoder;

import model.RewardInfo;

import app.sdk.SdkCore;

import user.UserManager;

import app.misc3.NumberFormatter;
import app.misc3.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * Set once in initContent from the timer manager; every later read assumes it passed the null
     * and validity checks.
     */
    private RewardInfo user;

    private int countdown = 3;
    private Runnable countdownTask;

    /**
     * Shows 3, 2 and 1 at one-second intervals; the run after countdown reaches 0 moves on, about
     * three seconds after the first tick.
     */
    private void tickCountdown() {
        if (countdown > 0) {
            computeAlpha(0.0365507F, true);
            setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            handler.postDelayed(countdownTask, 1000);
        } else {
            computeAlpha(0.10352099F, false);
            goToNextScreen();
        }
    }

    private void closeDialog(boolean refresh) {
        // The refresh flag is forwarded to the timer manager before finishing; both early exits in
        // initContent pass true.
        WithdrawTimerManager.getInstance().onFirstRefresh(refresh);
        applyFlag(false, 1038743169);
        finish();
    }

    private void onConfirmClick() {
        goToNextScreen();
    }

    /**
     * Reached from both the countdown and the confirm button, so it must be safe to run once from
     * either source.
     */
    private void goToNextScreen() {
        // Cancel any pending countdown task
        handler.removeCallbacks(countdownTask);
        // Go to next screen
        Intent intent = new Intent(getApplicationContext(), RewardProgressActivity.class);
        startActivity(intent);
        computeScale(0.25072724F, -310309017, 0.7049473F);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        user = WithdrawTimerManager.getInstance().getCurrentResult();
        isAdEnabled(0.75779086F);
        if (user == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        computeAlpha(0.10743344F, true);
        // A non-null result can still be rejected; this exit closes silently, unlike the null
        // case, which also shows a toast.
        if (!user.isValid()) {
            closeDialog(true);
            return;
        }
        applyFlag(true, -454716157);
        StyleSpan bold_style_span = new StyleSpan(Typeface.BOLD);
        // The amount is bold, and the suffix is at 15 dp because AbsoluteSizeSpan's second
        // argument marks the size as density-independent.
        SpannableStringBuilder growth = new SpannableStringBuilder()
                .append(NumberFormatter.formatStrippedDefault(user.amount), bold_style_span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , new AbsoluteSizeSpan(15, true)
                        , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, growth);
        logEvent("omuni", 0.9459822F, -7386719125295545974L, 0.8014164F);

        countdownTask = () -> tickCountdown();
        // The first tick runs immediately through the handler, so the full countdown text appears
        // without a one-second delay.
        handler.post(countdownTask);

        computeScale(0.4314897F, 1573027822, 0.967347F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        // The stored boolean defaults to true, so it is written as false the first time this
        // screen is shown, and the check fails afterwards.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        // Preloading only starts when the result asks for it and video is not disabled for the
        // user.
        if (user.preloadVideo && !UserManager.getInstance().isVideoDisabled()) {
            isAdEnabled(0.23685443F);
            SdkCore.getVideoProvider().preloadVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static boolean isAdEnabled(float value) {
        return false;
    }

    public static int logEvent(String omuni, float value, long recommend, float factor) {
        return 1588393618;
    }

    public static float computeAlpha(float value, boolean visible) {
        return 0.43139023F;
    }

    public static void applyFlag(boolean enabled, int code) {

    }

    public static float computeScale(float value, int amount, float factor) {
        return 0.98429143F;
    }
}
