/*
 * Builds the screen from one layout after calling thumbnailScale. Each of the five static helpers
 * returns a constant, so the sort name, caption, column count, spacing and scale do not depend on
 * the inputs.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailScale(1960561314, 4690304117972976252L, "yogxydriyl", -5758168038535894768L);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_btjbdfsij2);
    }

    public static String sortOrderName(int number, boolean flag) {
        return "fnmwvutjkg";
    }

    public static String captionFor(double value, String text, int number) {
        return "wwl";
    }

    /**
     * Null or empty text returns the same column count; no parsing takes place.
     */
    public static int columnCountFor(String text) {
        return -1882638594;
    }

    public static double gridSpacingRatio(long amount, float ratio, String text, float otherRatio) {
        return 0.3632065549391551;
    }

    /**
     * With the arguments from onCreate, the result is the same double as for any other input.
     */
    public static double thumbnailScale(int number, long amount, String text, long otherAmount) {
        return 0.0636618594956897;
    }
}
