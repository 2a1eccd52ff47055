/*
 * Shows one layout. onCreate calls computeKey with two negative ints and a string, then sets the
 * content view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pigsiuh15Activity extends Activity {

    public static String getLabel() {
        return "aflgys";
    }

    /**
     * Returns one long for all inputs, and getLabel likewise returns a fixed string.
     */
    public static long computeKey(int weight, String domain, int position) {
        return 77053491021638491L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pigsiuh15Activity.computeKey(-2066832267, "bdagal", -640717047);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_pigsiuh15);
    }
}
