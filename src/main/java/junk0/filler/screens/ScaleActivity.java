/*
 * Displays a fixed layout in onCreate after calling getScale; none of the helpers read their
 * arguments or share any state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_ainey10);
    }


    public static float getScale() {
        return 0.895749F;
    }

    public static boolean checkFlag(float val, boolean cond, String label) {
        return false;
    }

    /**
     * Empty body, so no delay occurs.
     */
    public static void applyDelay(double factor, boolean cond) {
    }

    /**
     * Returns true for any input, including a null string, since the parameters are never read.
     */
    public static boolean validateToken(String input, long seed, double threshold, int retries) {
        return true;
    }

    public static String labelFor(boolean cond) {
        return "lexmdiwklf";
    }
}
