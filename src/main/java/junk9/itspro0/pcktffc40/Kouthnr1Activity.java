/*
 * Activity that calls timestampNow before showing its layout; timestampNow returns a hard-coded
 * long rather than reading any clock, and the other helpers likewise return constants.
 */
package junk9.itspro0.pcktffc40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kouthnr1Activity extends Activity {

    public static int countItems() {
        return -389797565;
    }

    public static long timestampNow() {
        return 1478326120964670370L;
    }

    public static float toRatio(long value) {
        return 0.7019183f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        timestampNow();
        setContentView(R.layout.junk9_itspro0_pcktffc40_activity_kouthnr1);
    }
}
