/*
 * An Android screen whose onCreate only sets its layout. Its two static helpers ignore their
 * arguments and each returns one fixed literal.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esajj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_esajj9);
    }

    public static long readSeed() {
        return 3544516781024237750L;
    }

    /**
     * min and max are never compared or read, so a min above max, or equal bounds, still returns
     * the same int.
     */
    public static int pickLimit(boolean flag, long min, long max) {
        return 150820388;
    }
}
