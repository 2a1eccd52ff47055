/*
 * Shows one fixed layout on creation. The static method called beforehand returns a constant that
 * is discarded.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbdhtiqd3Activity extends Activity {

    /**
     * Returns one constant whatever string and number are given.
     */
    public static double estimate(String str, double d) {
        return 0.5648536824206695d;
    }

    public static float getOffset() {
        return 0.10216534f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_qbdhtiqd3);
    }
}
