/*
 * Shows a fixed layout on creation. Its two static helpers return constants and read no arguments
 * or state.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdurlan0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, so this call leaves the screen unchanged.
        calculate(0.18349619555572527);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_bdurlan0);
    }

    public static int resolve() {
        return 47775680;
    }

    public static long calculate(double weight) {
        return -292146382367645725L;
    }
}
