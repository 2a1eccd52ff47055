/*
 * Activity that calls getKey with a fixed string before inflating its layout; each static helper
 * returns one constant and ignores its argument.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flyqmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey("csakflo");
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_flyqmu0);
    }

    /**
     * The seed string is never read, so every string, including null, yields the same key.
     */
    public static long getKey(String seed) {
        return 6027675316591625769L;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns the same category for every index, negative ones included, as no bounds check takes
     * place.
     */
    public static String getCategory(int index) {
        return "xjawlhv";
    }

    public static double getThreshold(int offset) {
        return 0.37651979086116716;
    }

    public static long getHash(float sequence) {
        return -3798501791224879222L;
    }
}
