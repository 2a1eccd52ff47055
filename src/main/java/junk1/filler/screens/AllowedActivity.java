/*
 * Shows one layout. onCreate runs the base setup, calls isAllowed once and then sets the content
 * view. The static helpers ignore their arguments and return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowedActivity extends Activity {

    public static void resetCounters(int i, double d, int j) {
    }

    public static float weightScore(boolean flag, double d, String text) {
        return 0.6740969f;
    }

    public static boolean isAllowed(double d, long value, int i) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always true and is not kept, so nothing branches on it.
        isAllowed(0.6772025463259735d, -5687764665998547860L, 2498050);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_hcluglgq7);
    }
}
