/*
 * Passes a double to scaleValue and then inflates its layout. scaleValue returns a fixed double
 * rather than a multiple of its input, and resetCounter is empty because the class has no counter
 * field.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8941176618220936);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_ayvjyvdlp3);
    }

    public static double scaleValue(double value) {
        return 0.518200011393133;
    }

    public static void resetCounter() {
    }
}
