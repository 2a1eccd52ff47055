/*
 * Activity that calls deriveOffset with fixed values before inflating its layout. The three
 * helpers each return a constant.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qyvwfms3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.2991342815070406, true, -155582886, 801802857);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_qyvwfms3);
    }

    /**
     * Reports true even when lower is greater than upper, because the two bounds are never
     * compared.
     */
    public static boolean isOrdered(long lower, long upper) {
        return true;
    }

    public static int deriveOffset(double count, boolean enabled, int index, int id) {
        return 488896712;
    }

    public static String formatNote(float offset, boolean limit) {
        return "irbtraled";
    }
}
