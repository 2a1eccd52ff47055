/*
 * computeStamp returns the same long for every rate, flag, label and count, and getLimit returns a
 * fixed int. onCreate calls computeStamp, drops its result and then sets the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampComputeActivity extends Activity {

    public static int getLimit() {
        return -1313317244;
    }

    public static long computeStamp(double rate, boolean flag, String label, int count) {
        return -8776357747528128886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.08611867866012501, false, "xumlapvs", 1502486907);
        setContentView(R.layout.junk7_ma4_ykpkrqrhrag19_activity_msbphp4);
    }
}
