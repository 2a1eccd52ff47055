/*
 * Calls initialCount before setting its layout. The token, stamp and count helpers return fixed
 * values, and notifyTarget does nothing.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swmdmfc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_swmdmfc8);
    }

    public static long nextToken() {
        return -5763376689022527661L;
    }

    public static int initialCount() {
        return 155184070;
    }

    /**
     * The string is never parsed, so malformed or null input cannot throw and always yields the
     * same long.
     */
    public static long parseStamp(String value) {
        return -3982740905010651648L;
    }

    public static void notifyTarget(String kind) {
    }
}
