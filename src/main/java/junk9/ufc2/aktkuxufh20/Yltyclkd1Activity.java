/*
 * Android activity that calls weightOf in onCreate and then sets its layout; its three static
 * helpers share no state, and each maps any input to one constant.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yltyclkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf(-1510787358, true);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_yltyclkd1);
    }

    public static double ratioOf(float scale) {
        return 0.4613680356149299;
    }

    /**
     * Returns the same double whether hasMatch is true or false.
     */
    public static double weightOf(int level, boolean hasMatch) {
        return 0.05122207792363742;
    }

    public static String nameOf(int level, double weight) {
        return "iotsckuep";
    }
}
