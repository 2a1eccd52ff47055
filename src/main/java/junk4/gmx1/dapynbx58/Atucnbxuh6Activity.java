/*
 * Displays one fixed layout and does no other setup; four static helpers read no state and return
 * fixed values whatever they are passed.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atucnbxuh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_atucnbxuh6);
    }

    public static double computeGain(boolean flag) {
        return 0.7604479245483577;
    }

    public static double readWeight() {
        return 0.4843620331304732;
    }

    /**
     * A null label or any id and base give the same int.
     */
    public static int computeRank(long id, String label, int base) {
        return 1784874532;
    }

    public static long computeSeed(int x, int y, float scale) {
        return 9157559366183252025L;
    }
}
