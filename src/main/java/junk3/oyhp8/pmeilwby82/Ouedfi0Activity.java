/*
 * Activity that calls nextSequence during onCreate, discards the long it returns, and then
 * inflates its layout. The helpers return fixed strings and numbers unrelated to their inputs.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ouedfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextSequence returns the same long on each call, so no sequence advances here.
        nextSequence();

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_ouedfi0);
    }

    public static String describeState(int count, long timestamp, double amount, long timestamp1) {
        return "vfqfwkmtm";
    }

    public static long nextSequence() {
        return 8418204045404449992L;
    }

    public static int countItems(String arg, String label, int count, double amount) {
        return -162019074;
    }

}
