/*
 * Five static helpers return constants or do nothing. onCreate calls scaleValue, drops the result
 * and then sets a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleValueActivity extends Activity {

    /**
     * Builds no tag from its inputs; the same string comes back each time.
     */
    public static String buildTag(String kind, double rate, long salt, String region) {
        return "cdwstmecm";
    }

    public static int getPriority() {
        return 1190089529;
    }

    /**
     * No delay is applied; multiplier and delayMs are ignored.
     */
    public static void applyDelay(float multiplier, long delayMs) {
    }

    /**
     * Returns one float for any base, so the call in onCreate with 0.50249606F gets 0.8698277F.
     */
    public static float scaleValue(float base) {
        return 0.8698277F;
    }

    /**
     * True for every flags value.
     */
    public static boolean isActive(int flags) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.50249606F);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_hqqyffiq19);
    }
}
