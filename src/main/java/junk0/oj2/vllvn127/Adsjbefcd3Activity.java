/*
 * Shows one screen: onCreate calls applySeed with a fixed value and then inflates its layout as
 * the content view.
 */
package junk0.oj2.vllvn127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adsjbefcd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySeed(-6796754528796622466L);
        setContentView(R.layout.junk0_oj2_vllvn127_activity_adsjbefcd3);
    }
    /**
     * The body is empty, so no input, whatever its value, leaves any state behind.
     */
    public static void applySeed(long input) {
    }
    /**
     * Reads no parameter and returns one constant, so a null factor cannot fail here.
     */
    public static long computeSeed(float base, String factor, boolean count) { return -1048969196035087349L; }
}
