/*
 * Screen that passes a flag, a budget and a priority to a settings step with an empty body, then
 * shows its layout.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kschdt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative budget and a negative priority are accepted, because applySettings checks and
        // stores nothing.
        Kschdt6Activity.applySettings(true, -8547250822466104887L, -1388791701);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_kschdt6);
    }

    public static void applySettings(boolean strict, long budgetMs, int priority) {
    }
}
