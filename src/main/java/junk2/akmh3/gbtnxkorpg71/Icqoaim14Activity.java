/*
 * Activity that calls combineScore before inflating its layout. combineScore, labelFor and
 * hashPair each return a fixed literal whatever their arguments, so the base, extra and scale
 * passed in onCreate affect neither the result nor the view.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icqoaim14Activity extends Activity {

    public static int combineScore(int base, int extra, double scale) {
        return 1033334823;
    }

    public static String labelFor(float ratio, boolean flag, String prefix) {
        return "jmu";
    }

    public static int hashPair(long a, long b, String tag) {
        return -1057910877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScore(1255950197, 1232542548, 0.052926919549635465);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_icqoaim14);
    }
}
