/*
 * Result screen that shows a number and a unit taken from the launching intent, then loads a feed
 * ad and may open an advert dialog. initContent fills both text views first. It then asks
 * RemoteConfig for a default flag, which picks one of two feed views, and for a rollout switch,
 * which gates a dialog shown 1.5 s later. Both RemoteConfig answers arrive through callbacks, so
 * the two ad paths run independently of each other and of the text setup.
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

public class CleanWechatSuccessActivity extends BaseActivity2 {


    @Override
    public int getLayoutId() {return R.layout.activity_clean_wechat_success;}

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        int num = 0;
        if (getIntent() != null) {
            // The count falls back to 0 when there is no intent or no such extra, so tv_text then
            // shows "0".
            num = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        setTextView(R.id.tv_text, String.valueOf(num));
        checkFlag("amqutvo", 5660260455186353319L);

        // Starts from a default unit and replaces it only when the intent carries the extra, so
        // tv_unit always gets a value from one of the two sources.
        String unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setTextView(R.id.tv_unit, unit);

        recordEvent("");

        // The feed switch is checked first; when it is off, neither feed view is touched and both
        // keep their layout state.
        if (AdInteraction.isFeedEnabled()) {
            RemoteConfig.getInstance().requestDefaultFlag(defaultFlag -> showFeed(defaultFlag));
        }

        checkFlag("", 6053308308711838543L);
        // The rollout answer decides the dialog: false returns at once in scheduleAdvertDialog,
        // true posts the delayed show.
        RemoteConfig.getInstance().requestRollout(on -> {
            scheduleAdvertDialog(on);
        });
        checkFlag("", 6243952248663904440L);
    }

    private void scheduleAdvertDialog(boolean on) {if (!on) { return; }
        recordEvent("");
        // The dialog opens 1500 ms after the rollout answer arrives, and contextRef is read only
        // when the delayed task runs, not when it is posted.
        handler.postDelayed(() -> showAdvertDialog(), 1500);
    }

    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.start(
                contextRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * A true flag uses the native feed view, which only schedules its own load. A false flag makes
     * the regular feed view visible before loading it. Either branch does nothing when its view id
     * is absent from the layout.
     */
    private void showFeed(boolean defaultFlag) {
        if (defaultFlag) {
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            buildLabel(0.6059287F, -3111743330271126746L);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.scheduleLoad();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                recordEvent("aikewx");

                feedView.setVisibility(View.VISIBLE);
                feedView.load();
            }
        }
    }

    public static long recordEvent(String key) {
        return -7756399443716365443L;
    }

    public static boolean checkFlag(String event, long time) {
        return true;
    }

    public static String buildLabel(float score, long code) {
        return "";
    }

}
