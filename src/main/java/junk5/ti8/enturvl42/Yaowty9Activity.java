/*
 * Shows one screen from a fixed layout after calling computeGainFactor, which returns a fixed
 * float whatever it is given.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaowty9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.9141799f even with a negative numElements like this one; the arguments are
        // never read.
        computeGainFactor(1607443563, 0.6800224633984372, "gykexor", -1172396036);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_yaowty9);
    }

    public static float computeGainFactor(int index, double rarityThreshold, String threshold, int numElements) {
        return 0.9141799f;
    }
}
