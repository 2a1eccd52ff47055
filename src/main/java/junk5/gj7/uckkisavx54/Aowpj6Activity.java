/*
 * An Android screen that shows its own layout when it is created and then calls a flag setter that
 * does nothing. Each of its static helpers ignores its arguments and returns a fixed constant, so
 * nothing here depends on input or on shared state.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aowpj6Activity extends Activity {
    /**
     * The body is empty, so the flag passed in is dropped and no state changes.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static long computeSeed(
        String text,
        double value,
        int count,
        long number
    ) {
        return -7346187673573162284L;
    }

    public static double computeRatio(
        String first,
        String second
    ) {
        return 0.09520798337379677d;
    }

    public static double computeScale(
        long first,
        float amount,
        boolean enabled,
        long second
    ) {
        return 0.01890212014575887d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_aowpj6);
        applyFlag(false);
    }
}
