/*
 * An Android screen that only sets its layout. Its three static helpers take arguments they never
 * read and each returns a fixed literal.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lnfckkex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_lnfckkex3);
    }

    public static long readOffset() {
        return -5944450029555255358L;
    }

    public static String buildCode(int depth, double scale, float amount) {
        return "npdjgssuev";
    }

    /**
     * No range check links index, min and max, so any combination, including min greater than max,
     * returns the same float.
     */
    public static float computeWeight(long index, long min, float max) {
        return 0.4757107f;
    }
}
