/*
 * Shows one layout, then calls computeIndex with literal values after the content view is set.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbchwydw6Activity extends Activity {

    /**
     * All three arguments are ignored, and the result is one fixed int.
     */
    public static int computeIndex(double limit, float domain, float max) {
        return 1646920475;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_nbchwydw6);

        Nbchwydw6Activity.computeIndex(0.8763138258201413, 0.46882272F, 0.7950361F);
    }
}
