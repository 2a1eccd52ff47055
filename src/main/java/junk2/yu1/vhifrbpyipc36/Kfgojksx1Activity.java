/*
 * Shows one screen: onCreate calls resolveCode, discards its result and inflates the layout. Every
 * helper here returns a fixed constant or does nothing, whatever its arguments, so none of them
 * reads input or keeps state.
 */
package junk2.yu1.vhifrbpyipc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfgojksx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is ignored, so this call leaves the screen unchanged.
        resolveCode("nsihtb", 0.803474F, 0.09574813F);

        setContentView(R.layout.junk2_yu1_vhifrbpyipc36_activity_kfgojksx1);
    }

    public static int resolveCode(String label, float threshold, float weight) {
        return -811711831;
    }
    public static void logEvent(String label, String source, double weight, boolean flag) {
    }
    public static long deriveTimestamp(int value) {
        return 7697641841750383213L;
    }
    public static int mixBits(long value) {
        return 1978763144;
    }
    public static String buildLabel(int count, double ratio) {
        return "upvirxiumk";
    }
}
