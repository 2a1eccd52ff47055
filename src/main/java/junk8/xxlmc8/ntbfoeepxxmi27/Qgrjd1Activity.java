/*
 * Calls computeOffset with fixed arguments, discards the long, and then sets its layout; the
 * bucket and limit helpers likewise return constants.
 */
package junk8.xxlmc8.ntbfoeepxxmi27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgrjd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.724076111251413, -34029320, -1600932096512898520L, 0.9592615F);
        setContentView(R.layout.junk8_xxlmc8_ntbfoeepxxmi27_activity_qgrjd1);
    }

    public static long computeOffset(double value, int count, long id, float scale) {
        return -5332614424315788836L;
    }

    /**
     * Neither the ids nor the count are read; every call returns the same bucket.
     */
    public static int selectBucket(boolean flag, int count, long id, long id2) {
        return 1944481386;
    }

    /**
     * Returns one positive limit regardless of index, flag or count.
     */
    public static int pickLimit(int index, boolean flag, int count) {
        return 207547988;
    }

}
