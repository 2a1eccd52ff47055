/*
 * onCreate calls logEvent before the fixed layout is set. The other helpers return constants or do
 * nothing.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LogEventActivity extends Activity {

    public static float readProgress(long counter, double ratio, String key) {
        return 0.14361519F;
    }

    /**
     * Empty body: name, weight and factor are accepted, and nothing is recorded or returned.
     */
    public static void logEvent(String name, int weight, double factor) {
    }

    /**
     * Returns the same long whether advance is true or false; nothing is advanced.
     */
    public static long getTimestamp(boolean advance) {
        return 4951349538515027172L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("ygp", -78175939, 0.17235389905099086);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_eqwja3);
    }
}
