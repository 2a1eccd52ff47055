/*
 * Screen that only sets up its layout, with one helper that gives a fixed label for any tag.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkqedaej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_fkqedaej1);
    }
    /**
     * Gives the same string for any tag, null included.
     */
    public static String labelFor(String tag) {return "xdhrufly";}
}
