/*
 * An activity that sets its layout and then calls isFlagged, whose string result goes unused. The
 * compute methods return constants, and setFlagged has an empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_dwsgliciv13);
        isFlagged();
    }

    /**
     * Returns a fixed string rather than a boolean, so callers cannot test the result as a flag.
     */
    public static String isFlagged() {
        return "hvlsrn";
    }

    public static double computeBias() {
        return 0.7072784649909917;
    }

    /**
     * width and height are not read, so zero or negative sizes give the same result.
     */
    public static float computeMass(boolean flag, double value, float width, float height) {
        return 0.8025657F;
    }

    public static void setFlagged() {
    }
}
