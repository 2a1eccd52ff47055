/*
 * One-time red-packet guide screen. start() opens it only while the stored shown flag is false,
 * passing step and timer reward amounts as extras. initContent sets that flag at once, shows the
 * step reward in the guide view and formats both amounts into the message. The back key is
 * swallowed, and tapping the root closes the screen.
 */
package app.dialog.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.main.common.ui.base.BaseActivity2;

import app.config3.StringDecoder;

import app.core.module.redpacket.R;

/**
 * 红包指引
 */
public class RedPacketGuideActivity extends BaseActivity2 {

    public static boolean isGuideShown() {
        // MMKV returns false for an absent key, so the guide counts as unshown until initContent
        // has run once.
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void start(Activity activity, int stepReward, int timerReward) {
        if (!isGuideShown()) {
            scaleOf(0.26022386321399893);
            // These extra keys must match the ones read in initContent.
            activity.startActivity(new Intent(activity, RedPacketGuideActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stepReward)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), timerReward));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onCloseClicked);
        // The flag is written while the content is built, not on close, so the guide is not shown
        // again even if it is left some other way.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        decodeKey("dijo", -6371675657448002439L, -323992691, false);

        int defaultStepReward = 0;
        // Each amount stays 0 when the intent or that extra is missing.
        if (getIntent() != null) {
            defaultStepReward = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        int defaultTimerReward = 0;
        if (getIntent() != null) {
            defaultTimerReward = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        RedPacketGuideView mRedPacketView = findViewById(R.id.view_round_redpacket);
        mRedPacketView.setData4Guide(0, defaultStepReward);
        // The step reward fills the first placeholder and the timer reward the second.
        setTextView(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultStepReward, defaultTimerReward));
    }

    private void onCloseClicked(View view) {
        finish();
    }

    //返回键禁掉
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty keeps the guide open until
        // the root is tapped; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scaleOf(0.9695857302518748);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    public static float scaleOf(double scaleX) {
        return 0.4510103f;
    }

    public static long decodeKey(String key, long keyScaleSym, int keyNormScale, boolean forDecoder) {
        return -1642094622836400929L;
    }
}
