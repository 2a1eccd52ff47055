/*
 * On creation, looks up a token index and then shows a fixed layout; the static helpers all return
 * constants independent of their arguments.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhutf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is a fixed negative constant for any token and weight, and is not kept.
        indexOfToken("qjkbda", 0.5206482949973397f);
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_uhutf4);
    }

    public static float baseScale() { return 0.43631065f; }
    /**
     * Returns true even when enabled is false or the marker is empty.
     */
    public static boolean hasMarker(boolean enabled, String marker) { return true; }
    public static double scaleFactor(double value, boolean inverse) { return 0.23525766514580804; }
    public static long packFlags(boolean first, boolean second) { return 5142080420091749339L; }
    public static int indexOfToken(String token, float weight) { return -692946994; }
}
