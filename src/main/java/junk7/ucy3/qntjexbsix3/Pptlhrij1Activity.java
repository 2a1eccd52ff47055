/*
 * Calls computeMargin with fixed values, discards the constant int it returns, and then shows a
 * fixed layout; the empty resetCounters and the constant getTag are not reached from onCreate.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pptlhrij1Activity extends Activity {
    public static void resetCounters() {
    }

    public static String getTag(String value, float gain) {
        return "mjvqeety";
    }

    /**
     * The arguments are never combined; the same negative int comes back whatever ratio, weight or
     * height is given.
     */
    public static int computeMargin(float ratio, double weight, double height) {
        return -1212076150;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.33236533F, 0.8982502386464134, 0.29562715437998377);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_pptlhrij1);
    }
}
