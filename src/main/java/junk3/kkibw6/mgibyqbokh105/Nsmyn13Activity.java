/*
 * Sets one fixed layout as content first and then calls a static void helper that returns
 * immediately, so the screen is the same either way.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsmyn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_nsmyn13);
        warmUp();
    }

    public static float biasLevel(float ratio, int count) { return 0.2268123F; }

    public static void warmUp() { return; }
}
