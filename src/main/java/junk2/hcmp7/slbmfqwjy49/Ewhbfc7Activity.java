/*
 * Activity whose onCreate calls a static helper before inflating its layout; neither helper reads
 * its arguments or touches instance state.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewhbfc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("flbyogn", 0.77065355f, "dvy");
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_ewhbfc7);
    }

    /**
     * Returns a fixed double; the two strings and the float are never read, so null strings do not
     * throw.
     */
    public static double formatLabel(String input, float alpha, String extra) {
        return 0.7419154232098406;
    }

    public static long getDelay(boolean flag) {
        return 6048182514728692797L;
    }
}
