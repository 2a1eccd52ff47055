/*
 * Derives a nonce from a flag and timestamp before showing a fixed layout, but deriveNonce returns
 * one literal for every input, so each call yields the same nonce.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecqoyaq2Activity extends Activity {

    public static long deriveNonce(boolean flag, long timestamp) {
        return 8187592512882523246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveNonce(false, -6335826499542876639L);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_ecqoyaq2);
    }
}
