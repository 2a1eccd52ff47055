/*
 * Inflates a fixed layout, then calls sampleRate. Both static helpers return constants and read
 * neither their arguments nor any field.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_fnadijpxk17);
        sampleRate(0.0603732017200187d, 0.06215805f, -1861384386);
    }

    /**
     * The string is never dereferenced, so null gives the same float without an exception.
     */
    public static float offsetFor(String s, boolean z, float f) {
        return 0.18193519f;
    }

    public static double sampleRate(double d, float f, int i) {
        return 0.8182382355529559d;
    }
}
