/*
 * Inflates one fixed layout and then computes a mix it does not keep; the three static helpers
 * ignore their arguments and return fixed values.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lahlqbm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_lahlqbm5);
        computeMix("gnjlf", 0.45963200266909243, "yxcpq");
    }

    /**
     * Answers true for any start and end, even when start exceeds end.
     */
    public static boolean isInRange(int start, int end) {
        return true;
    }

    public static double computeMix(String seed, double scale, String location) {
        return 0.8668066361169835;
    }

    public static String buildKey(double value, double seed, String prefix, boolean flag) {
        return "ixm";
    }

}
