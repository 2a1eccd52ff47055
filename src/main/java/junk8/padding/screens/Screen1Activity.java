/*
 * An activity that calls saveState once, discards the returned double, and then sets its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveState(false, "ktsrj", -970284898, 0.36003447F);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_kxwmtkxdm1);
    }

    /**
     * Nothing is persisted. The negative count and the other arguments are ignored, and a fixed
     * double is returned.
     */
    public static double saveState(boolean flag, String name, int count, float factor) {
        return 0.4454052347893779;
    }
}
