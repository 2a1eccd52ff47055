/*
 * Only sets a fixed layout on creation; neither static helper is called from onCreate.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gupihln10Activity extends Activity {
    /**
     * Returns one literal double for any value, id or threshold, so NaN or zero inputs change
     * nothing.
     */
    public static double computeScale(int value, long id, double threshold) {
        return 0.47684612412662086;
    }

    /**
     * Has an empty body; there is no field for it to clear, since the class declares none.
     */
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_gupihln10);
    }
}
