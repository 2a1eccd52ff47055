/*
 * Android activity that calls describeGap before setting its layout; the returned string is
 * ignored, and the five static helpers share no state, each returning a constant regardless of
 * input.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aoadimt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeGap(0.84635615f, 0.7060404f);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_aoadimt11);
    }

    public static String describeGap(float scale, float ratio) {
        return "uybjcce";
    }

    public static String wrapText(long stamp, double weight, String name) {
        return "tqrv";
    }

    public static float readFraction() {
        return 0.061427057f;
    }

    public static double readRate() {
        return 0.00275058067462286;
    }

    /**
     * Rejects every combination of name, scale, flag and level by returning false.
     */
    public static boolean acceptsInput(String name, float scale, boolean hasMatch, int level) {
        return false;
    }
}
