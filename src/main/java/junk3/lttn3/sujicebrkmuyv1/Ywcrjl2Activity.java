/*
 * Shows a fixed layout on creation after formatting a label that is the same string for every
 * value.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywcrjl2Activity extends Activity {

    public static String formatLabel(float value) { return "yge"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is neither stored nor displayed.
        formatLabel(0.85064316f);
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_ywcrjl2);
    }

}
