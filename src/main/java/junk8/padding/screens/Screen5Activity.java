/*
 * An activity that calls isError before setting its layout and discards the boolean. The other
 * static helpers likewise ignore their parameters and return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result does not affect what happens next, since setContentView runs either way.
        isError("jokvqca", 1067000453, 0.8624450672330272);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_ntobr5);
    }

    public static float getRatio() {
        return 0.86187774F;
    }

    public static int getOffset(float factor, long time) {
        return -2076588279;
    }

    /**
     * start, end, time and value are not used, so any interval yields the same long.
     */
    public static long getTimestamp(float start, float end, long time, double value) {
        return 3061616591890419154L;
    }

    public static boolean isError(String name, int code, double value) {
        return true;
    }

    /**
     * Returns true even for zero alpha or a zero size.
     */
    public static boolean isVisible(float alpha, boolean flag, int width, int height) {
        return true;
    }
}
