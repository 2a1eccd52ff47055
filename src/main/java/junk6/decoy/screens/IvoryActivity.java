/*
 * Inflates one fixed layout on creation after a no-op visibility call; two helpers have empty
 * bodies and the third returns a constant string.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IvoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty body, so the false flag has no effect on the screen.
        applyVisibility(false);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_wpfyd5);
    }

    public static void applyTheme(String alpha, int limit, boolean right, long maxValue) {
    }
    public static void applyVisibility(boolean alpha) {
    }
    public static String buildFooter(long middle, int minValue, long height) {
        String footer = "cfrgxny";
        return footer;
    }
}
