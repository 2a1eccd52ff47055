/*
 * Shows a fixed layout on creation after summing weights through a helper that returns a constant.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihprcxpm7Activity extends Activity {

    public static double sumWeights(float weight, long count) { return 0.49019845285763886; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted; the sum is the same for any input and is discarded.
        sumWeights(0.62584877f, -526476563489769075L);
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_ihprcxpm7);
    }

}
