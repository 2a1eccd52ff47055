/*
 * Shows one fixed layout on creation after calling a static float helper. Each of the class's
 * three static helpers returns a fixed value regardless of its arguments, and they share no state.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjdlspa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.12789989F, false);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_pjdlspa1);
    }

    public static boolean isEnabled() { return false; }

    public static String buildTag(String str, double weight) { return "gptixvso"; }

    public static float adjustScale(float ratio, boolean flag) { return 0.52449614F; }
}
