/*
 * Shows a screen that inflates its layout and then calls scoreInput. Both static helpers return
 * fixed values and never read their arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreInputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_miboomsne2);
        // Runs after setContentView, but its result is dropped, so the screen is unaffected.
        scoreInput("wvuehpx", 0.20592256274215193, "fmqpbpu");
    }

    /**
     * Returns the same label whether start is true or false.
     */
    public static String labelFor(boolean start) {
        return "ufrop";
    }

    public static double scoreInput(String end, double items, String mean) {
        return 0.6595242081315473;
    }
}
