/*
 * Sets one fixed layout on creation after a call to a static void helper that does nothing. The
 * other two static helpers return constant float and long values for any input.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mlsmskp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLevel(true, 0.6440225380558275);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_mlsmskp5);
    }

    public static void trimLevel(boolean flag, double weight) { return; }

    public static float ratioFor(long time, double weight) { return 0.48808438F; }

    public static long nextSeq(long time, boolean flag, int count) { return -1326375516707769278L; }
}
