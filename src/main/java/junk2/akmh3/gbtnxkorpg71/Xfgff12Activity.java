/*
 * Activity that calls defaultName and then inflates its layout. offsetWeight, baseRatio, wrapLabel
 * and defaultName each return a fixed literal; wrapLabel ignores its text and gives the same
 * string every time.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfgff12Activity extends Activity {

    public static float offsetWeight(long seed, double score, int flag) {
        return 0.76660794F;
    }

    public static double baseRatio() {
        return 0.07682615443897967;
    }

    public static String wrapLabel(String text) {
        return "jlsdkgfp";
    }

    public static String defaultName() {
        return "xjadllr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_xfgff12);
    }
}
