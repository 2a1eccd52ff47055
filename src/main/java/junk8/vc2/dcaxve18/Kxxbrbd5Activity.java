/*
 * An Android screen that sets its layout and then calls buildLabel, dropping the string it
 * returns. Both static helpers return fixed literals and take no input.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxxbrbd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_kxxbrbd5);
        // The label is built after the layout is shown but never assigned to a view, so the screen
        // text comes only from the layout resource.
        buildLabel();
    }

    public static double readRate() {
        return 0.33872912428312163d;
    }

    public static String buildLabel() {
        return "rwgnxoaehj";
    }
}
