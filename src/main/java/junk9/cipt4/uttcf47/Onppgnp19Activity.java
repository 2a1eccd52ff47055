/*
 * Shows one layout. Both static helpers have empty bodies, and onCreate calls applyOffset with
 * fixed arguments before setting the content view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onppgnp19Activity extends Activity {

    public static void applyOffset(double index, int seed) {
    }

    /**
     * Records nothing, so the call has no effect.
     */
    public static void recordMetric(int domain, long count, int rate) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Onppgnp19Activity.applyOffset(0.5092654206114138, -504659171);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_onppgnp19);
    }
}
