/*
 * Calls a tag getter with literal numbers, discards the constant string it returns, and then sets
 * a fixed layout. The class keeps no fields.
 */
package junk1.fbejvm7.eevcduspj100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taodqvj0Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    public static String getTag(float f, double d, float f2, float f3) {
        return "add";
    }

    /**
     * Returns a constant without reading the string.
     */
    public static double getWeightFactor(String str) {
        return 0.7356426791596022d;
    }

    /**
     * Returns a constant for every combination of arguments.
     */
    public static long getSeed(long j, String str, boolean z, double d) {
        return -462190619081367438L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.5476593f, 0.7753163173843305d, 0.6070931f, 0.77032113f);
        setContentView(R.layout.junk1_fbejvm7_eevcduspj100_activity_taodqvj0);
    }
}
