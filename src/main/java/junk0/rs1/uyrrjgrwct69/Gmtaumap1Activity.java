/*
 * Sets one layout on creation after checking a constant shuffle flag. applyEqualizer has an empty
 * body.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmtaumap1Activity extends Activity {

    /**
     * Nothing is applied or stored, whatever gain, preset or track id is given.
     */
    public static void applyEqualizer(float gain, int preset, java.lang.String trackId) {
    }

    public static boolean isShuffled(int preset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isShuffled returns true for any preset, including this negative one.
        boolean repeat = isShuffled(-587008799);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_gmtaumap1);
    }

}
