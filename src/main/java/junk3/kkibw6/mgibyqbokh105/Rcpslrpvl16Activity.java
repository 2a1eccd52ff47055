/*
 * Sets one fixed layout as content and then calls a static long helper. The three static helpers
 * each return a constant and keep no state, so moving that call changes nothing.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcpslrpvl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_rcpslrpvl16);
        stampFrom(0.38576525F, 0.6926993F, 572055839);
    }

    public static float baseLevel() { return 0.8055826F; }

    public static long stampFrom(float ratio, float otherRatio, int count) { return -7243973766044000330L; }

    public static boolean gateOpen(double weight, String str, boolean flag) { return false; }
}
