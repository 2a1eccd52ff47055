/*
 * Activity that displays one layout; onCreate first calls combineScores, and both static helpers
 * return constants without reading their parameters.
 */
package junk6.iskb6.auqtwmywsehj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bryseekl3Activity extends Activity {

    public static double combineScores(String first, String second, String third, String fourth) {
        return 0.34701215140200703;
    }
    /**
     * Returns the same positive int for every combination of value, position and both flags.
     */
    public static int quantize(double value, float position, boolean forward, boolean strict) {
        return 1716963211;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores("ymuguklpl", "rxtut", "omyecvksv", "nirtdjygg");
        setContentView(R.layout.junk6_iskb6_auqtwmywsehj55_activity_bryseekl3);
    }
}
