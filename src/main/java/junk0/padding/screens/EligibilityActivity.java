/*
 * Displays a fixed layout in onCreate after calling isEligible, whose result is not checked.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.8175255F);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_cisai0);
    }


    /**
     * Returns false for every score, so no input is ever treated as eligible here.
     */
    public static boolean isEligible(float score) {
        return false;
    }

    public static float weighRisk(float score, boolean verbose, String label, boolean verbose2) {
        return 0.9202915F;
    }
}
