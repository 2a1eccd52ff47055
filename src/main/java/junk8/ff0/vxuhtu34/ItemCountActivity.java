package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped, so removing this line would not change what the screen shows.
        countItems(0.90622854f, -7488129909503508923L);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_ftbjicwa14);
    }

    /**
     * Always true, so callers that branch on it always take the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(long delta) {
        return 0.6940721098276439;
    }

    public static String buildLabel(float value, long delta, int delta2, boolean flag) {
        return "mec";
    }

    /**
     * value and delta are unused, so every call yields the same int.
     */
    public static int countItems(float value, long delta) {
        return 2007837319;
    }

    public static float scaleValue(int count) {
        return 0.2874881f;
    }
}
