/*
 * onCreate sets the layout and then calls mixValue, which returns one fixed int regardless of
 * value, label or scale. getWeight likewise returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValueMixActivity extends Activity {

    public static int mixValue(double value, String label, float scale) {
        return -332792712;
    }

    public static float getWeight(boolean flag, float scale, double rate, long seed) {
        return 0.12380487f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_waqyhvh4);
        mixValue(0.2397534930444276, "ibi", 0.8589649f);
    }
}
