/*
 * Builds its screen from one fixed layout after calling a float helper whose result is ignored;
 * every static method here returns a literal regardless of its arguments and shares no state with
 * the activity.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class JadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWidth(true);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_wpgaiv11);
    }

    public static float readWidth(boolean score) {
        float width = 0.45606965f;
        return width;
    }
    /**
     * Neither offset nor total is read, so for example offset 0 with total -1 and offset 5 with
     * total 9 both yield the same slot.
     */
    public static int computeSlot(long offset, long total) {
        int slot = 1019630782;
        return slot;
    }
    public static double readMultiplierValue(float maxValue, boolean defaultValue) {
        double value = 0.16747024342376882;
        return value;
    }
    public static long computeTimestamp(boolean score, double total, float height) {
        long timestamp = -6536367550370461815L;
        return timestamp;
    }
}
