/*
 * Calls defaultRatio, drops the result, then sets its layout on creation; rowCount and shouldRetry
 * also return fixed values.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgtoxe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_tgtoxe0);
    }

    public static double defaultRatio() {
        return 0.6296806743145756d;
    }

    /**
     * A null salt is accepted; it is never read.
     */
    public static int rowCount(int total, String salt, float decay) {
        return -938767778;
    }

    /**
     * Returns false for every enabled and ceiling combination.
     */
    public static boolean shouldRetry(boolean enabled, float ceiling) {
        return false;
    }
}
