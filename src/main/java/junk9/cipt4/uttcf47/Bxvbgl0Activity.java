/*
 * Presents one layout. Creation runs the base setup, calls computeRatio, then sets the content
 * view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxvbgl0Activity extends Activity {

    public static void logEvent(String label, String domain, String extra) {
    }

    /**
     * The limit is ignored, so the result is the same double for every input, including the
     * negative value passed from onCreate.
     */
    public static double computeRatio(int limit) {
        return 0.7943632420871362;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bxvbgl0Activity.computeRatio(-1380670477);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_bxvbgl0);
    }
}
