package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WhitelistActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message is neither displayed nor stored.
        buildMessage();
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_jyfbqsj12);
    }

    /**
     * Both arguments are unused, so every call returns the same weight.
     */
    public static float weightOf(double value, long delta) {
        return 0.6992049f;
    }

    public static String buildMessage() {
        return "hygxxup";
    }
}
