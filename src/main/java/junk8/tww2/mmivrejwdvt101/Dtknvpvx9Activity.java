/*
 * Shows a layout-backed screen and, after inflating it, calls logEvent, whose body is empty. The
 * other static helpers ignore their parameters: applyOffset does nothing, and the rest return
 * fixed values, with true from both isReady and checkAccess.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtknvpvx9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_dtknvpvx9);
        // This runs after setContentView, so the layout exists by then, though logEvent reads
        // neither the layout nor its arguments.
        logEvent(true, 1991041946, "ascid");
    }

    public static void applyOffset(double offset, float scale) {
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static boolean checkAccess(float level, double limit, boolean strict, String name) {
        return true;
    }

    public static void logEvent(boolean enabled, int code, String tag) {
    }

    public static double sampleRate() {
        return 0.6337598833077926;
    }

}
