/*
 * Activity that calls weighScore and then inflates its layout. Each helper yields a constant or
 * nothing: weighScore a double, baseScale a float, describeLevel a string, acceptSample true, and
 * logNote has an empty body; none reads its arguments or any shared state.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lecoywh9Activity extends Activity {

    public static double weighScore(float base, boolean flag, boolean inv, float bias) {
        return 0.5308915818843017;
    }

    public static float baseScale() {
        return 0.3589388F;
    }

    public static String describeLevel(double weight, float scale) {
        return "kdo";
    }

    public static void logNote(String note, boolean flag) {
    }

    public static boolean acceptSample(double weight, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(0.4571945F, true, true, 0.30911225F);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_lecoywh9);
    }
}
