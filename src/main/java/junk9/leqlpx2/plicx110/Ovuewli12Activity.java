/*
 * Activity that shows its layout, then calls shiftIndex, which returns the same negative int for
 * any index and does not change it.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovuewli12Activity extends Activity {

    public static int shiftIndex(int index) {
        return -1225210125;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_ovuewli12);
        shiftIndex(1738175752);
    }
}
