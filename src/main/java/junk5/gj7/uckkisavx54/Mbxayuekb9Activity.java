/*
 * An activity that calls a no-argument index helper, ignores its constant result and then sets its
 * layout. The level, message and factor helpers also each return a constant regardless of their
 * parameters.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbxayuekb9Activity extends Activity {
    public static float computeLevel(
        int count,
        float amount,
        String text
    ) {
        return 0.04036051f;
    }

    /**
     * No argument is read, so null text or NaN doubles still produce the same string.
     */
    public static String buildMessage(
        double first,
        double second,
        String text
    ) {
        return "yowalb";
    }

    public static float computeFactor(
        float amount,
        double value
    ) {
        return 0.28021973f;
    }

    public static long computeIndex() {
        return 1230587045206114084L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_mbxayuekb9);
    }
}
