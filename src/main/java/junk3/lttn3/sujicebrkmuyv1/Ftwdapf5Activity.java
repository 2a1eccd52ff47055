/*
 * Shows a fixed layout on creation; its static helpers either return constants regardless of input
 * or have empty bodies.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftwdapf5Activity extends Activity {

    public static String labelText() { return "cslgtvcjuv"; }
    public static double weightRatio(boolean enabled, double value) { return 0.5202555022347074; }
    public static void recordEvent(float value, String name, String detail) { }
    public static void applyFlag(boolean enabled, int flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag has an empty body, so this call changes no state before the layout is set.
        applyFlag(false, -1051258165);
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_ftwdapf5);
    }
}
