/*
 * Displays one layout; onCreate first passes a stamp, key and label to recordEvent. recordEvent's
 * empty body stores nothing, so no state carries between helpers or across activity instances.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkfslsq7Activity extends Activity {
    public static float computeWeight(String key, long stamp, String tag, String message) { return 0.8242493F; }

    public static int countItems(long stamp) { return -513635506; }

    /**
     * Returns the same long for any token and count; it does not combine them.
     */
    public static long deriveStamp(long token, float count) { return 3256111353615953452L; }

    public static void recordEvent(long stamp, String key, String label) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(3192262661915459366L, "utt", "jfbheijl");
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_pkfslsq7);
    }
}
