package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwevfhnsc2Activity extends Activity {

    public static float currentTemperature() {
        return 0.64740765f;
    }

    public static boolean isCoolable(long elapsedMs, boolean charging) {
        return false;
    }

    public static double targetCooling(boolean aggressive, float current) {
        return 0.01608403349537768;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cooling value is computed and thrown away, so it cannot change what setContentView
        // shows.
        targetCooling(false, 0.77392966f);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_fwevfhnsc2);
    }
}
