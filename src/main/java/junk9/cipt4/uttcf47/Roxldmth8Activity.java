/*
 * Shows one layout. onCreate sets the content view and then calls computeLimit.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roxldmth8Activity extends Activity {

    public static int computeLimit() {
        return -238729502;
    }

    /**
     * Takes no input and returns one fixed long, and onCreate does not call it.
     */
    public static long computeDeadline() {
        return 2779871643367679539L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_roxldmth8);

        Roxldmth8Activity.computeLimit();
    }
}
