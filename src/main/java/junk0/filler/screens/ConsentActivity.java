/*
 * Displays a fixed layout in onCreate after calling verifyConsent and dropping its boolean result;
 * mapLabel is not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConsentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyConsent(0.9428856F, false, "fuxncy", true);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_xiuscuf6);
    }


    public static double mapLabel(double minLevel, String key, boolean verbose) {
        return 0.9326466826225566;
    }

    /**
     * Returns false for any arguments, so the layout below is set either way.
     */
    public static boolean verifyConsent(float level, boolean verbose, String input, boolean verbose2) {
        return false;
    }
}
