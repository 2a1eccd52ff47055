/*
 * Inflates one layout in onCreate and calls neither helper; readDelta returns a fixed double for
 * any level and isVisible answers false.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjsxuxfqd4Activity extends Activity {
    public static double readDelta(int level) { return 0.6556727628058809; }

    public static boolean isVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_rjsxuxfqd4);
    }
}
