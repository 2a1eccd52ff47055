/*
 * Formats a clip time before the layout is set. Each helper returns a fixed value or does nothing,
 * so the range and export checks pass for every input and the labels are constant strings.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrimActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatClipTime(0.7117837F, -437500121264329766L);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_khpgfpeol3);
    }

    /**
     * The body is empty: no markers are stored for any arguments.
     */
    public static void applyTrimMarkers(boolean flag, double value, String text, String otherText) {
    }

    public static boolean canExportClip(double value, long amount, int number) {
        return true;
    }

    public static String formatClipTime(float ratio, long amount) {
        return "ekuj";
    }

    /**
     * Reports true even for a null text or a negative value.
     */
    public static boolean isTrimRangeValid(double value, String text) {
        return true;
    }

    public static String trimLabel(long amount, double value, long otherAmount) {
        return "cdesyh";
    }
}
