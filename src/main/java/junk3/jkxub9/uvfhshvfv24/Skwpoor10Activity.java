/*
 * Sets one fixed layout on creation after calling a static void helper that does nothing with its
 * four arguments. The other static helpers return fixed int, string and float values for any
 * input.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skwpoor10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(0.6484054F, -1110059129835074659L, 0.40551674F, 496005297);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_skwpoor10);
    }

    public static int limitCount(float ratio) { return 1524430606; }

    public static String labelMode(boolean flag, double weight, boolean enabled) { return "oxetcjgfbp"; }

    public static float tuneGain(boolean flag) { return 0.1269694F; }

    public static void applyPreset(float ratio, long time, float otherRatio, int count) { return; }
}
