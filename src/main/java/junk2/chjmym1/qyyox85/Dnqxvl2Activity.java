/*
 * Activity that calls ratioForName and then inflates its layout. baseIndex, ratioForName,
 * gainFactor and mixLevel each return a fixed literal, so although mixLevel takes a factor and a
 * ratio, it does not combine gainFactor's result with anything.
 */
package junk2.chjmym1.qyyox85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnqxvl2Activity extends Activity {

    public static int baseIndex() {
        return 1609134353;
    }

    public static float ratioForName(String name) {
        return 0.50420386F;
    }

    public static double gainFactor(float ratio) {
        return 0.46310815309925624;
    }

    public static float mixLevel(double factor, float ratio, int offset) {
        return 0.5657501F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForName("nryvvswv");
        setContentView(R.layout.junk2_chjmym1_qyyox85_activity_dnqxvl2);
    }
}
