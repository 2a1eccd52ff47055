/*
 * Shows the result screen after a check-in: the amount and unit passed in the launching Intent, a
 * description built from the SDK config's count and amount, and a feed ad unless feeds are
 * disabled for the user. When the countdown read from the Intent is positive, a Runnable ticks
 * once per second on the shared handler and then swaps in the collect button and reveals the close
 * icon. Both controls lead to the same action, which either runs an SDK ad interaction and
 * finishes when it responds, or finishes at once. Finishing always tells WithdrawTimerManager to
 * resume.
 */
package app.pub.newcomer.ui;

import callback.AdCallbacks;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import com.app.newcomer.R;
import app.main.feature.manager.WithdrawTimerManager;
import ad.feed.FeedAdView;

import app.config3.StringDecoder;

import app.reward.DialogBuilder;

import model.RewardInfo;

import app.sdk.SdkCore;

import user.UserManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {
    private int countdown;

    /**
     * Convenience entry point that fills the unit extra with a fixed decoded string, so callers
     * only supply the amount.
     */
    public static void launch(Activity activity, String money) {
        start(activity, money, StringDecoder.decode(new byte[]{}, new byte[]{}));
        doNothing();
    }

    /**
     * Puts the amount and unit as String extras under decoded keys; initContent must read them
     * back under the same keys.
     */
    public static void start(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        String moneyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        doNothing();
        activity.startActivity(intent.putExtra(moneyKey, money)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit));
    }

    @Override
    public void finish() {
        // super.finish runs first, then the withdraw timer is resumed, so every exit path through
        // finish resumes it.
        super.finish();
        doNothing();
        WithdrawTimerManager.getInstance().onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        Intent intent = getIntent();
        String amt = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        doNothing();
        String unit = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RewardInfo checkinResult = WithdrawTimerManager.getInstance().getCurrentResult();
        // Because && binds tighter than ||, a forced-ad user gets ads even when there is no
        // current result; otherwise a non-null result with adRequired is needed.
        boolean showAd = checkinResult != null && checkinResult.adRequired || UserManager.getInstance().isAdForced();

        // Defaults to 1 when the extra is absent, which gives one visible tick before the button
        // becomes active.
        countdown = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        doNothing();

        setTextView(R.id.tv_money, amt);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                , SdkCore.getConfig().getCount()
                , SdkCore.getConfig().getAmount()));
        doNothing();

        ImageView actionBtn = findViewById(R.id.btn_action);
        // If countdown starts at zero or below, the Runnable is never posted, so this method
        // attaches no click handler to the action button and the close icon stays as the layout
        // defines it.
        if (countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            doNothing();
            tvCountdown.setVisibility(View.VISIBLE);
            Runnable countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    // Shows the current value, then decrements and reposts: with countdown 1 it
                    // shows 1, drops to 0, and the next run a second later takes the else branch.
                    if (countdown > 0) {
                        computeDelay(2807024367703651038L, 0.3169177970996552, 0.11055006715569071);
                        tvCountdown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        computeDelay(-2669946730457262815L, 0.8417317181564146, 0.7200564249166931);
                        actionBtn.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only here, so taps during the countdown
                        // reach no handler set by this class.
                        QfqFunctionUtil.setClickEvent(actionBtn, () -> onActionClicked(showAd));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                    computeDelay(-6795654087857966902L, 0.013442683330778471, 0.038583278141810284);
                }

                private void onActionClicked(boolean showAd) {
                    // Uses the showAd value captured in initContent; it is not recomputed at click
                    // time.
                    if (showAd) {
                        computeDelay(-6001238766776844558L, 0.5987263066336131, 0.7354890137119537);
                        // The dialog is built with auto dismiss off and handed to the SDK; the
                        // listener's callback is what finishes the activity.
                        SdkCore.getSdkProvider().onAdClick(new DialogBuilder((Activity) activityRef.get()).setMessage(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoDismiss(false),
                                new AdCallbacks.InteractionListener() {
                                    @Override
                                    public void onResponse(boolean requestFocus, String path) {
                                        finishActivity(requestFocus, path);
                                    }
                                });
                    } else {
                        finish();
                    }
                    computeDelay(7805577309664132478L, 0.9201552492078747, 0.3385422120560382);
                }

                // Both arguments from the SDK response are passed in but do not change the
                // outcome; it always finishes.
                private void finishActivity(boolean requestFocus, String path) {
                    finish();
                }
            };
            // Posting through the view runs the first tick once the view is attached to its
            // window.
            tvCountdown.post(countdownRunnable);
        }
        doNothing();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            // Delegates to the action button so closing follows the same ad-or-finish logic.
            actionBtn.performClick();
        });
        if (!UserManager.getInstance().isFeedDisabled()) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing();
        // The video is requested as soon as the screen is built, independent of the countdown.
        if (showAd) {
            SdkCore.getVideoProvider().showVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static float computeDelay(long seed, double value, double factor) {
        return 0.8805665F;
    }

    public static void doNothing() {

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
}
