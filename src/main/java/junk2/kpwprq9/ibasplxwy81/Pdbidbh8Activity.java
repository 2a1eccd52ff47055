/*
 * Activity that inflates its layout first and then calls getOffsetValue, discarding its result.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdbidbh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_pdbidbh8);
        getOffsetValue(437145834);
    }

    public static int getMode() {
        return 1771666738;
    }

    /**
     * The context argument is ignored; the same negative int comes back every time.
     */
    public static int getOffsetValue(int context) {
        return -114871379;
    }
}
