/*
 * Inflates a fixed layout and then calls computeDelta with a literal long. computeDelta ignores
 * its argument and always returns the same double.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tifio12Activity extends Activity {

    public static double computeDelta(long value) {
        return 0.20399409738263352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_tifio12);
        computeDelta(6092923710547970845L);
    }
}
