/*
 * Hosts one layout and exposes four static helpers, each returning a fixed value whatever
 * arguments it gets. onCreate calls computeId with literal arguments, then sets the content view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctjbax7Activity extends Activity {

    public static long computeId(double limit, String separator, float min, String prefix) {
        return 8224111026799660775L;
    }

    public static float measureWeight(long id, float priority) {
        return 0.6679164F;
    }

    public static long mixSeed(double ratio, String base, String suffix, float priority) {
        return -6170748157794097168L;
    }

    public static double scaleFactor(float rate, double step) {
        return 0.16873566864808687;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id returned here is not kept, so changing these arguments alters nothing the screen
        // shows.
        Ctjbax7Activity.computeId(0.32087878370013634, "smxrjyja", 0.64430445F, "pfkolsn");

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_ctjbax7);
    }
}
