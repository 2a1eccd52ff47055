/*
 * Inflates its layout first and only then calls computeCount, an order that most neighbouring
 * screens reverse. Every static helper returns a constant, except logEvent, which does nothing.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Leoamr4Activity extends Activity {

    public static void logEvent(double level, boolean active, String tag) {
    }

    public static int fetchLevel(boolean value) {
        return 1162487490;
    }

    public static long computeStamp(boolean active, boolean flag, long time) {
        return 4304819938902471437L;
    }

    public static int computeCount(int a, boolean b, boolean c, float d) {
        return 694656749;
    }

    /**
     * The timestamp is ignored, so every value, including zero or a negative one, maps to the same
     * string.
     */
    public static String formatTime(long timestamp) {
        return "tvrfvmfs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_leoamr4);
        computeCount(772936093,false,true,0.32016307f);
    }
}
