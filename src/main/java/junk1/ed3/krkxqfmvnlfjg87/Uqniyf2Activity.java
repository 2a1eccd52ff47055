/*
 * Only sets a fixed layout on creation. None of its static getters are called from onCreate, and
 * each returns a constant.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqniyf2Activity extends Activity {

    public static int getCount() {
        return 1021484724;
    }

    public static double getTotal() {
        return 0.06986398207506173d;
    }

    public static long getTimestamp() {
        return -8089353943329224765L;
    }

    /**
     * Returns one constant for any long passed in.
     */
    public static int getBucket(long j) {
        return 932404150;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_uqniyf2);
    }
}
