/*
 * Sets its layout first and then calls checkThreshold, whose boolean is discarded.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iejfj5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_iejfj5);
        checkThreshold(0.63404036f, -148686677502620195L, 0.044855491923840085);
    }

    /**
     * Returns true for every score, limit and threshold.
     */
    public static boolean checkThreshold(float score, long limit, double threshold) {
        return true;
    }
}
