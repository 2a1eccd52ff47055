/*
 * An activity that calls an empty flag setter with true and then sets its layout. Its other static
 * helpers return fixed rate, label and weight values whatever arguments they get.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hiksxtgpy12Activity extends Activity {
    public static double computeRate(
        double value,
        float first,
        float second,
        boolean enabled
    ) {
        return 0.34761437905285775d;
    }

    public static String getLabel() {
        return "crub";
    }

    public static float computeWeight(
        long number,
        boolean enabled
    ) {
        return 0.40784663f;
    }

    /**
     * The body is empty, so passing true or false changes nothing.
     */
    public static void applyFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_hiksxtgpy12);
    }
}
