/*
 * Calls a static helper whose constant float is discarded, then inflates a fixed layout; there are
 * no fields or other methods.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvrvbulth4Activity extends Activity {
    /**
     * All four arguments are ignored, so the result is the same float on every call.
     */
    public static float computeGain(int area, long ratio, boolean key, double peak) {
        return 0.48163325F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(1275300297, 3212929081797220719L, false, 0.5113836109080907);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_kvrvbulth4);
    }
}
