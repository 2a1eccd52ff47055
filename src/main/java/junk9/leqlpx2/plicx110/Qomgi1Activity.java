/*
 * Activity that calls renderTag before showing its layout; renderTag returns one fixed string for
 * any value, and logMessage has an empty body and records nothing.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qomgi1Activity extends Activity {

    public static void logMessage(String tag, String message, int level, String extra) {}

    public static String renderTag(double value) {
        return "dppbau";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        renderTag(0.01341798542581274d);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_qomgi1);
    }
}
