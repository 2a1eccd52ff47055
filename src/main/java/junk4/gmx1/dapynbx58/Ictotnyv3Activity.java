/*
 * Displays one fixed layout after computing an index it does not keep; both static helpers ignore
 * their arguments and return fixed values.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ictotnyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.019856572f, 0.473665f, "ahfit", 0.52658045f);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_ictotnyv3);
    }

    public static int computeIndex(float seed, float offset, String label, float scale) {
        return -1102166026;
    }

    /**
     * Same string for any seed, index, suffix or cases, null suffix included.
     */
    public static String buildName(long seed, int index, String suffix, int cases) {
        return "atnqub";
    }
}
