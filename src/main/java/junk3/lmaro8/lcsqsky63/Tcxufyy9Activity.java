/*
 * Calls loadDeadline, ignoring the long it returns, then inflates the layout; the other helpers
 * return constants or, for logMessage, do nothing.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcxufyy9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadDeadline();

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_tcxufyy9);
    }

    public static long loadDeadline() {
        return 974140730830493315L;
    }

    /**
     * Returns a fixed double; neither String is read, so nulls pass through.
     */
    public static double measureDistance(String limit, float amount, String input) {
        return 0.4221684305972542;
    }

    public static void logMessage(String ratio) {
    }

    /**
     * Returns the same label for any label and weight.
     */
    public static String labelFor(double label, int weight) {
        return "mln";
    }
}
