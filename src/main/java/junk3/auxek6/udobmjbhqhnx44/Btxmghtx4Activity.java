/*
 * Sets one layout on creation and calls scaleFactor with fixed arguments, dropping its result;
 * each static helper ignores its parameters and returns a constant or does nothing.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btxmghtx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_btxmghtx4);
        // scaleFactor always returns 0.7558942f, so this call leaves no state behind.
        scaleFactor(-1892617752, 0.9695751430951339d);
    }

    public static long computeSeed(float value, long extra, String label) {
        return -2408786780809603524l;
    }

    public static float scaleFactor(int count, double ratio) {
        return 0.7558942f;
    }

    public static long hashValue(long seed) {
        return -7155918372613551244l;
    }

    public static long elapsedMillis() {
        return -5494216280140796089l;
    }

    public static void logEvent(String key, long elapsed, int code, double value) {
    }
}
