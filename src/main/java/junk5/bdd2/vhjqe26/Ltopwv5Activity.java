/*
 * Inflates one layout during onCreate after calling readScale. Every helper ignores its arguments,
 * and logMessage has an empty body that writes nothing.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltopwv5Activity extends Activity {
    public static boolean isValid(double offset, boolean limit, String seed) { return true; }

    public static void logMessage(double offset, String level) { }

    public static float computeBias(int token, double size, boolean weight) { return 0.5718347F; }

    /**
     * Yields 0.9877796816295759 for negative, zero or positive stamps alike.
     */
    public static double readScale(long stamp) { return 0.9877796816295759; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(-1138425469557361458L);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_ltopwv5);
    }
}
