/*
 * Calls canProceed, which returns true for any flag and int, before inflating this screen's fixed
 * layout. opacityFor likewise returns a constant float.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProceedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canProceed(true, -255457103);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_wiejkcvj10);
    }

    public static boolean canProceed(boolean z, int i) {
        return true;
    }

    public static float opacityFor(boolean z, double d) {
        return 0.04839319f;
    }
}
