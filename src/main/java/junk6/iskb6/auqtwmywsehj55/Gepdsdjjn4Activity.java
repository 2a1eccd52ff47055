/*
 * Activity that inflates one layout and then calls normalizeValue, which returns a constant for
 * any label and seed; the result is not kept.
 */
package junk6.iskb6.auqtwmywsehj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gepdsdjjn4Activity extends Activity {

    public static double normalizeValue(String label, long seed) {
        return 0.9666306308188041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iskb6_auqtwmywsehj55_activity_gepdsdjjn4);
        normalizeValue("xjj", -8466169557745457657L);
    }
}
