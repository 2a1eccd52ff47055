/*
 * Calls a code helper, ignores its int result and then inflates one fixed layout; the other static
 * methods return fixed strings, ints or false and never read their parameters or any shared field.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EchoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.89748555f, 0.48813337f, 0.6526579347847826, 0.7482325f);
        setContentView(R.layout.junk6_lres1_mcoawikfwxoj115_activity_qmpaoj2);
    }

    public static String buildLabel(long maxValue, boolean baseline) {
        String label = "sku";
        return label;
    }
    public static int computeCode(float left, float scale, double maxValue, float data) {
        int code = 1959839582;
        return code;
    }
    public static int computeLevel(float weight, double temperature) {
        int level = 1247230735;
        return level;
    }
    public static String buildKey(int count, double baseline, boolean maxValue) {
        String key = "hqb";
        return key;
    }
    /**
     * Returns false for every total, including NaN, so callers branching on it always take the
     * false path.
     */
    public static boolean isEnabled(double total) {
        return false;
    }
}
