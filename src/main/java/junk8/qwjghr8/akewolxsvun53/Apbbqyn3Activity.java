/*
 * Activity that displays its layout on creation; each static helper returns a fixed number
 * regardless of its arguments, and only computeSize is called here.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apbbqyn3Activity extends Activity {

    public static int computeSize(int count, float amount) {
        return 1816718218;
    }
    public static long parseTimestamp(java.lang.String text) {
        return -2157490075328704505L;
    }
    public static float getScale() {
        return 0.73119026F;
    }
    public static long computeDelay(double value, int count) {
        return -8004040157258134774L;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, so this call does not affect the layout set below.
        computeSize(1383415159, 0.53100544F);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_apbbqyn3);
    }
}
