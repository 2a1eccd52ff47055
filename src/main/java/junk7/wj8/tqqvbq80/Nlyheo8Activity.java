/*
 * An Android screen that just inflates its layout. Its three static helpers are not called from
 * onCreate and return fixed literals that do not vary with their parameters.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlyheo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_nlyheo8);
    }

    public static double scaleFactor(double baseline) {
        return 0.20001315236428108;
    }

    public static double computeBias(boolean delta) {
        return 0.9331643411848403;
    }

    /**
     * Returns the same int for any ratio, string, amplitude or level.
     */
    public static int pickIndex(float ratio, String duration, double amplitude, int level) {
        return 767060927;
    }
}
