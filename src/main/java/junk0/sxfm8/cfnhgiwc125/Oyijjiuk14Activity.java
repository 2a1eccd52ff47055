/*
 * On creation, calls applyWeight with literal values and then inflates this activity's layout.
 * applyWeight has an empty body, and no state is kept.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyijjiuk14Activity extends Activity {

    public static void applyWeight(double a, boolean b, float c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.15848624377659648,true,0.62645984f);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_oyijjiuk14);
    }
}
