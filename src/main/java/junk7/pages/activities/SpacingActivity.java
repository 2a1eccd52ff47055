/*
 * Calls computeSpacing with a flag and two ints before setting the layout. That method returns the
 * same double for any arguments, so the layout alone decides the screen.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(false, 437046907, 538510193);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_adiqag0);
    }

    public static double computeSpacing(boolean flag, int number, int otherNumber) {
        return 0.5711198618267043;
    }
}
