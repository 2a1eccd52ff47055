/*
 * On creation, builds a key through a static helper and then shows a fixed layout; every helper
 * returns a constant that does not depend on its parameters.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oeovwcl0Activity extends Activity {

    public static float measureLoad(float load, long time, double weight, boolean active) { return 0.10036266f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is the same string on every call and is not stored.
        buildKey();
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_oeovwcl0);
    }

    public static float deriveWeight(double value, String name) { return 0.27741843f; }
    public static double computeRate(boolean enabled, float factor, double value, long time) { return 0.10796384800416403; }
    public static String buildKey() { return "cxymqpqs"; }
}
