/*
 * Calls check, which always returns false, then sets a fixed layout. The boolean is discarded, so
 * creation always ends with the same screen.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heqijiotv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check();
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_heqijiotv17);
    }

    /**
     * Returns one constant whatever the four arguments are.
     */
    public static long resolve(int max, boolean min, boolean end, int timeout) {
        return 2399799048279450971L;
    }

    public static boolean check() {
        return false;
    }
}
