/*
 * Base for success screens: it plays SuccessView's animations, shows the subclass's status text
 * and toolbar title, and fills one of two ad slots. Subclasses supply ad codes and texts through
 * the abstract getters. When ads are on, the remote default flag picks the native feed slot when
 * true or reveals the plain feed slot when false. When the app info is enabled and the remote
 * rollout flag is true, CleanSuccessAdvertDialog opens 1500 ms later.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import zalvavex.rwbj5.sdcxqcu5.txl8.toolbar.ToolbarView;
import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;

import settings.RemoteConfig;

import app.sdk.SdkCore;

import support.AdInteraction;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity2 {

    /**
     * Kept so onDestroy can stop the animations that initContent started.
     */
    private SuccessView successView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 添加进入动画
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        // The window gets a solid blue background before the base onCreate runs.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    public abstract String getNativeAdId();

    public abstract String getFeedAdId();

    public abstract String getStatusText();

    public abstract String getSuccessTitle();

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    @Override
    public int[] getWindowBackgroundColors() {
        // Empty here; subclasses such as RiskSuccessActivity return their own colours.
        return new int[]{
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceBundle) {
        successView = findViewById(R.id.success_view);
        successView.startAnimations();
        requestAd();
        setTextView(R.id.tv_status, getStatusText());
        // Two conditions gate the delayed dialog: the SDK app info must be enabled and the rollout
        // flag true.
        if (SdkCore.getAppInfo().isEnabled()) {
            RemoteConfig.getInstance().requestRollout(this::scheduleAutoClose);
        }

        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            if (toolbarView.getTitleTv() != null) {
                // getDefaultTitle is overridden by subclasses such as RiskSuccessActivity.
                toolbarView.getTitleTv().setText(getDefaultTitle());
            }
        }

    }

    private void scheduleAutoClose(boolean isEnabled) {
        if (isEnabled) {
            // handler comes from the base class; the dialog opens 1500 ms after a true flag
            // arrives.
            handler.postDelayed(this::openAdDialog, 1500);
        }
    }

    private void loadFeed(boolean isEnabled) {
        if (isEnabled) {
            NativeFeedAdView qfqAdView1 = findViewById(R.id.qfq_native_feed);
            if (qfqAdView1 != null) {
                qfqAdView1.setAdCode(getNativeAdId());
            }
        } else {
            FeedAdView qfqAdView1 = findViewById(R.id.qfq_feed);
            if (qfqAdView1 != null) {
                qfqAdView1.setVisibility(View.VISIBLE);
                qfqAdView1.setAdCode(getFeedAdId());
            }
        }
    }

    /**
     * 打开信息流广告弹窗
     */
    private void openAdDialog() {
        // The status text goes in as the dialog's title argument and the success title as its
        // status argument.
        CleanSuccessAdvertDialog.start(contextRef.get(), getStatusText(), getSuccessTitle());
    }


    private void requestAd() {
        // When ads are disabled no remote request is made, so neither slot gets an ad code.
        if (!AdInteraction.isAdEnabled()) {
            return;
        }
        RemoteConfig.getInstance().requestDefaultFlag(this::loadFeed);
    }
}
