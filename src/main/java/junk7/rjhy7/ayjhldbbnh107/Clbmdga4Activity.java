/*
 * Activity that calls toMillis with a fixed fraction before setting its layout. Both static
 * helpers return constants.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clbmdga4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.8803357201854226);
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_clbmdga4);
    }

    public static boolean matchRange(int limit, String flag, int offset, int id) {
        return false;
    }

    /**
     * Returns the same negative long for every threshold, so 0.88 and 0 both map to one value.
     */
    public static long toMillis(double threshold) {
        return -7430339676412601976L;
    }
}
