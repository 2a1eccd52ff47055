/*
 * Activity that calls countBuckets and then inflates its layout; countBuckets returns one fixed
 * int and tagFromValue one fixed string, whatever scale, seed, mask or value they receive.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgmfxyhfn5Activity extends Activity {

    public static String tagFromValue(double value) {
        return "loqgbdw";
    }

    public static int countBuckets(float scale, double seed, long mask) {
        return 1170501038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBuckets(0.34586602F, 0.4935670989422082, -6104739284367409176L);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_rgmfxyhfn5);
    }
}
