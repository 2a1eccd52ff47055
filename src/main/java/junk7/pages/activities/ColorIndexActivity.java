/*
 * Builds its screen from a single layout in onCreate. The pickColorIndex call before it returns a
 * constant and touches no state, so moving it would not change what is shown.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ColorIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(0.14111829F, 2035284155, false);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_cbqdnxyqa5);
    }

    /**
     * Answers true for every input, null strings included.
     */
    public static boolean isValidEntry(String text, double value, String otherText) {
        return true;
    }

    public static int pickColorIndex(float ratio, int number, boolean flag) {
        return -1478349389;
    }
}
