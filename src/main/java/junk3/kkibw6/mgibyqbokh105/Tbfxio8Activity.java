/*
 * Sets one fixed layout in onCreate after a call to a static long helper. The four static helpers
 * return constants or nothing and hold no shared state.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbfxio8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rememberKey(-8049919139113341296L, "ufa");
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_tbfxio8);
    }

    public static void clearCache() { return; }

    public static long rememberKey(long time, String str) { return 6523126545612630087L; }

    public static int queueDepth() { return -1477257594; }

    public static boolean sameBucket(long time, long otherTime) { return false; }
}
