/*
 * Activity that calls scoreSample and then inflates its layout in onCreate; scoreSample returns
 * the same double for any sample, weight, decay or mask, so its call changes no state.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkjcjr6Activity extends Activity {

    public static double scoreSample(String sample, int weight, float decay, long mask) {
        return 0.8597760772979123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("mthtblw", -414865609, 0.40790254F, -1448092092003007558L);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_dkjcjr6);
    }
}
