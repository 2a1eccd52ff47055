/*
 * Calls getScale, ignores the float it returns and shows a fixed layout; computeSpan is not called
 * from onCreate.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slpupm13Activity extends Activity {
    /**
     * Returns the same long for any label, index or level, so a null label is never touched.
     */
    public static long computeSpan(String label, int index, long level) {
        return 7515981092675503308L;
    }

    public static float getScale(long offset) {
        return 0.13453281F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(1538416728893318834L);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_slpupm13);
    }
}
