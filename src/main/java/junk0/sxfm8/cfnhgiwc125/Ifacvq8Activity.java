/*
 * Calls computeKey and then inflates a fixed layout on creation. The other three static methods
 * are empty, so calling them has no effect, and computeKey returns one constant for any input.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifacvq8Activity extends Activity {

    public static void recordSample(float a, String b, long c, double d) {
    }

    public static void flushBuffer(long value) {
    }

    /**
     * A null or empty a is accepted, since neither argument is read.
     */
    public static long computeKey(String a, int b) {
        return -221820832429993092L;
    }

    public static void notifyListener(int a, String b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("gid",655775616);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_ifacvq8);
    }
}
