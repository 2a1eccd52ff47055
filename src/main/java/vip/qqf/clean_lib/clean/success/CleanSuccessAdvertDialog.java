/*
 * Shows a full-screen ad prompt opened from SuccessActivity, with a title and a native feed ad.
 * start packs two strings as intent extras and opens the prompt with transition animations turned
 * off. initContent sets the title from one extra and, when ads are enabled and the remote default
 * flag is true, uses an extra as the feed ad code. Back navigation is swallowed, so only the close
 * button dismisses it.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.NativeFeedAdView;

import settings.RemoteConfig;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 成功页面弹框
 */
public class CleanSuccessAdvertDialog extends BaseActivity2 {

    private void closeWithResult() {
        // Result code 2002 is set before finishing, and the exit transition is turned off as well.
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }

    public static void start(Activity activity, String title, String status) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        // status goes under the first key and title under the second; SuccessActivity passes its
        // status text as the title argument.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status) ;
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title) ;
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Left empty, so the system back action has no effect here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the back key before default handling; other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceBundle) {
        // A missing intent leaves the title null.
        setTextView(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
        hideOptimizingAds();
        if (AdInteraction.isAdEnabled()) {
            // loadFeedAd runs with the remote flag's value once the request answers.
            RemoteConfig.getInstance().requestDefaultFlag(this::loadFeedAd);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithResult());

    }

    public static void hideOptimizingAds() {
    }

    private void loadFeedAd(boolean isEnabled) {
        if (isEnabled) {
            NativeFeedAdView qfqAdView2 = findViewById(R.id.qfq_native_feed);
            if (qfqAdView2 != null) {
                String statusName = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
                // The ad code is an intent extra, so it depends on what start stored.
                qfqAdView2.setAdCode(statusName);
            }
        }
        hideOptimizingAds();
    }
}
