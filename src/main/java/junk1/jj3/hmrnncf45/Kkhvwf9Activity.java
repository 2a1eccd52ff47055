/*
 * Calls deriveTicket with literal arguments before setting the layout. Both ticket helpers return
 * fixed longs regardless of input.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkhvwf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicket(-3566806903509262783L, false, 0.044213533F);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_kkhvwf9);
    }

    public static long deriveTicket(long delta, boolean id, float step) {
        return 2656471188565696880L;
    }

    /**
     * Every limit and iteration count, including negative or zero, gives the same value.
     */
    public static long offsetTicket(float limit, int iter) {
        return 7748733926880376058L;
    }
}
