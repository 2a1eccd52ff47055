/*
 * Inflates one fixed layout in onCreate, then calls configure, whose empty body means the call
 * changes nothing. apply is also empty.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Beouyan7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_beouyan7);
        // Runs after setContentView, but configure has no body, so swapping the order with the
        // layout step makes no difference.
        configure(true, 0.7825639f, false, 1569864712);
    }

    public static void configure(boolean enabled, float time, boolean flag, int index) {
    }

    public static void apply(float offset, long min, double weight) {
    }
}
