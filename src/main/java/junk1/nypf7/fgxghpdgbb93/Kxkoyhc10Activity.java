/*
 * Calls calculate with a long and a string, discards its constant float, then inflates a fixed
 * layout. resolve returns a fixed string for any offset.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxkoyhc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculate(2516112949239101072L, "vghupujac");
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_kxkoyhc10);
    }

    /**
     * Neither argument is read, so a null timeout causes no error.
     */
    public static float calculate(long index, String timeout) {
        return 0.79861575f;
    }

    public static String resolve(double offset) {
        return "nkcmxxrf";
    }
}
