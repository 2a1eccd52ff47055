/*
 * Displays one screen from its layout resource, then calls trackEvent once the layout is set. The
 * five static helpers keep no state and return fixed values or nothing.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Tecfpkxx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_tecfpkxx15);
        trackEvent("idafa", -2999324474037006439L, -1492111582937859515L, 0.3896548903515098);
    }

    /**
     * Returns true without comparing min and max, so any pair of bounds passes.
     */
    public static boolean matchesFilter(boolean active, long min, long max, boolean flag) {
        return true;
    }

    public static String normalizeText(String label) {
        return "jrgly";
    }

    public static long pickValue(int range, long limit, boolean enabled) {
        return 6820212525176057325L;
    }

    /**
     * The body is empty, so no event is recorded.
     */
    public static void trackEvent(String offset, long base, long factor, double value) {
    }

    /**
     * Always returns false.
     */
    public static boolean isSupported() {
        return false;
    }

}
