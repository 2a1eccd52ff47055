/*
 * Inflates a fixed layout in onCreate and does nothing else. resolve returns one fixed int for any
 * timeout or min.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xoubnkk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_xoubnkk6);
    }

    /**
     * Negative or zero arguments are accepted and change nothing.
     */
    public static int resolve(int timeout, double min, float timeout2) {
        return 761782443;
    }
}
