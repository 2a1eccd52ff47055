/*
 * Inflates a single layout after calling computeDuration, which reads no state and writes none.
 */
package junk0.oj2.vllvn127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrqrsy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.534214150492175);
        setContentView(R.layout.junk0_oj2_vllvn127_activity_jrqrsy0);
    }
    public static long computeDuration(double mean) { return 1906792578053108350L; }
    /**
     * Returns the same negative int on every call.
     */
    public static int getCount() { return -834612507; }
}
