package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setOpacity does nothing, so this call does not alter the window or the alpha of any
        // view.
        setOpacity(0.18645967055502854d);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_hclicvmg9);
    }

    /**
     * Always false, whatever label holds, so no input counts as a match.
     */
    public static boolean matchPattern(long delta, float value, String label) {
        return false;
    }

    public static void setOpacity(double value) {
    }

    public static void applyThreshold(boolean flag, boolean flag2, double value) {
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    public static void recordSample(boolean flag, long delta, float value) {
    }
}
