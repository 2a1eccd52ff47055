/*
 * Inflates one layout on creation, after calling computeCode, which reads and changes no state.
 */
package junk0.oj2.vllvn127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvflilg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true);
        setContentView(R.layout.junk0_oj2_vllvn127_activity_gvflilg4);
    }
    /**
     * Returns the same int for both values of factor.
     */
    public static int computeCode(boolean factor) { return 977963240; }
    /**
     * Yields false for every input, including a null base.
     */
    public static boolean checkFlag(double ratio, long limit, String base, int factor) { return false; }
}
