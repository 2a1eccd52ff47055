/*
 * Shows the cleaning result: the total and unit from the Intent go into two text views. It then
 * asks RemoteConfig for two flags through callbacks. The default flag is requested only when ads
 * are enabled and picks a native feed ad or a regular feed ad. The rollout flag, when true, opens
 * an advert dialog 1.5 seconds later through the inherited handler.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;

import settings.RemoteConfig;

import support.AdInteraction;
import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * 清理视频缓存结果
 */
public class CleanShortVideoSuccessActivity extends BaseActivity2 {

    /**
     * When rollout is off, no dialog is scheduled; otherwise the dialog waits 1500 ms.
     */
    private void scheduleAdvert(boolean isRollout) {
        if (!isRollout) {
            return;
        }
        isMarked("", false, -8649440534846236439L, 0.18261277615479643);
        handler.postDelayed(() -> showAdvertDialog(), 1500);
    }

    private void showAdvertDialog() {
        // Reads the context from contextRef when the delayed task runs, not when it was scheduled.
        CleanSuccessAdvertDialog.start(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showFeedView(boolean isRollout) {
        // True schedules the native feed load; false makes the regular feed view visible and loads
        // it. Either view may be absent from the layout, hence the null checks.
        if (isRollout) {
            markTime(true, 0.47704327F);
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.scheduleLoad();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            markTime(true, 0.58563703F);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.load();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing Intent or a missing extra both give 0.
        int total = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // The default unit is used only when the key is absent; an extra that is present but null
        // stays null.
        String unit = getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{});

        setTextView(R.id.tv_text, String.valueOf(total));
        setTextView(R.id.tv_unit, unit);
        markTime(true, 0.8731773F);
        if (AdInteraction.isAdEnabled()) {
            // The two RemoteConfig callbacks are independent, so the ad view and the dialog may be
            // set up in either order.
            RemoteConfig.getInstance().requestDefaultFlag(flag -> showFeedView(flag));
        }
        markTime(false, 0.24803156F);
        RemoteConfig.getInstance().requestRollout(enable -> scheduleAdvert(enable));
        isMarked("", true, -7537251555073083443L, 0.3369750108773788);
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isMarked(String tag, boolean flag, long lv, double dv) {
        return false;
    }

    /**
     * Always returns the same constant, whatever the arguments.
     */
    public static long markTime(boolean flag, float fv) {
        return 2721797581242543450L;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
