/*
 * Shows the freed memory amount from the launching intent as a number and a unit. It then asks
 * remote config whether to load a native or a regular feed ad, which happens only when ads are
 * enabled. Separately, it asks whether to show the success dialog 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean.ram;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;

import app.misc3.FileUtil;

import app.main.common.ui.base.BaseActivity2;

import settings.RemoteConfig;

import support.AdInteraction;
import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity2 {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Stays 0 when there is no intent or no extra.
        int memorySize = 0;
        if (getIntent() != null) {
            memorySize = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        // Negative values are clamped to 0 before formatting.
        String[] splitStr = FileUtil.formatMegabytes(memorySize < 0 ? 0 : memorySize).split(" ");
        // Missing split parts show as empty text instead of throwing an index error.
        setTextView(R.id.tv_text, splitStr.length > 0 ? splitStr[0] : "");
        setTextView(R.id.tv_unit, splitStr.length > 1 ? splitStr[1] : "");

        if (AdInteraction.isAdEnabled()) {
            RemoteConfig.getInstance().requestDefaultFlag(this::showFeedAd);
        }
        // The dialog rollout is requested whether or not ads are enabled.
        RemoteConfig.getInstance().requestRollout(this::showInterstitial);
    }

    /**
     * 按需延迟弹出清理成功对话框
     *
     * @param allow 是否弹出对话框
     */
    private void showInterstitial(boolean allow) {
        if (allow) {
            // The dialog is posted through the base class handler with a 1500 ms delay, and only
            // when the rollout allows it.
            handler.postDelayed(this::showSuccessDialog, 1500);
        }
    }

    /**
     * 显示成功提示对话框
     */
    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(contextRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示信息流广告
     *
     * @param hasConfig 为 true 时加载原生信息流，否则加载普通信息流
     */
    private void showFeedAd(boolean hasConfig) {
        if (hasConfig) {
            NativeFeedAdView nativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            // Both branches null-check the view, so a layout without it simply skips loading.
            if (nativeFeedAdView != null) {
                nativeFeedAdView.scheduleLoad();
            }
        } else {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The regular feed view is made visible before loading; the native view's
                // visibility is left unchanged.
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.load();
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }
}
