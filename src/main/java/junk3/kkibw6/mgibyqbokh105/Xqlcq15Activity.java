/*
 * Sets the activity's layout on creation, then calls computeSeed and discards its result, so the
 * screen shown does not depend on that call.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqlcq15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_xqlcq15);
        computeSeed(0.6112886f, false, "vyk", 0.6365616084010596);
    }

    /**
     * Returns the same int for every combination of arguments; none of the four parameters is
     * read.
     */
    public static int computeSeed(float source, boolean enabled, String target, double limit) {
        return 805279109;
    }

    public static void reset() {
    }

}
