/*
 * Activity that runs isMatch with a fixed seed and prefix, discards the answer, then inflates its
 * layout.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnuwqroi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(1153677547, "sfydstd");
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_mnuwqroi1);
    }

    public static long getToken() {
        return 3514587330015021688L;
    }

    public static float getScale(double rate) {
        return 0.69762325f;
    }

    /**
     * Returns the same string whether showHint is true or false.
     */
    public static String getHint(boolean showHint) {
        return "wywquyxkgp";
    }

    /**
     * Returns true for any seed and prefix, including a null prefix, since neither is read.
     */
    public static boolean isMatch(int seed, String prefix) {
        return true;
    }
}
