/*
 * An Android screen that calls scoreOf with a label, base, count and factor, drops the result, and
 * inflates its layout.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dckybvvdp6Activity extends Activity {
    /**
     * None of the four arguments affects the result, so a negative count such as the one passed
     * from onCreate gives the same double as any other.
     */
    public static double scoreOf(String label, double base, int count, double factor) {
        return 0.028839851809495887;
    }

    public static long getOffset() {
        return 7712004724537718161L;
    }

    /**
     * pickIndex likewise returns one fixed int for every weight and value.
     */
    public static int pickIndex(float weight, double value) {
        return 864219788;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("dnbmldbcjj", 0.3072206983708562, -446942851, 0.9511227804336068);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_dckybvvdp6);
    }
}
