/*
 * Android activity that calls parseWeight during onCreate and then shows its layout; parseWeight
 * never reads its string, so any name, null included, yields the same float.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyokntqyf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("kbhtvgq");

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_nyokntqyf7);
    }

    public static float parseWeight(String name) {
        return 0.59494644f;
    }

    public static double readScale() {
        return 0.9522297446569981;
    }
}
