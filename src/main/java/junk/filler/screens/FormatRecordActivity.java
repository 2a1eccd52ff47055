/*
 * Shows a screen that calls formatRecord during creation and then inflates its layout. Every
 * static helper here returns a fixed literal, a string, long or float, and none of them reads its
 * parameters.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call has no visible effect on the screen.
        formatRecord(-400433437, -5204888929877371391L, 0.067377865f);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_tgvmi8);
    }

    public static long sampleStamp(double peak, int spacing) {
        return -7024138754571590338L;
    }

    /**
     * Returns the same text for every spread and phase.
     */
    public static String describeState(double spread, int phase) {
        return "xcvxbadskl";
    }

    /**
     * Returns one constant string regardless of indent, buffer or mean.
     */
    public static String formatRecord(int indent, long buffer, float mean) {
        return "unwbokwpo";
    }

    public static float weighPair(String mean, String offset) {
        return 0.5274546f;
    }
}
