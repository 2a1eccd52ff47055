/*
 * Calls a weighting helper with fixed arguments, then sets a fixed layout; the other helper has an
 * empty body.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsbdprtc11Activity extends Activity {

    public static void recordMetrics(double low, double high, float ratio, double delta) {
    }

    /**
     * Same weight for any name, ratio and stamp, null name included.
     */
    public static double weightFor(String name, float ratio, long stamp) {
        return 0.8670524397574759;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         weightFor("bywuoccow", 0.06673002F, -8384801825923722783L);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_vsbdprtc11);
     }
}
