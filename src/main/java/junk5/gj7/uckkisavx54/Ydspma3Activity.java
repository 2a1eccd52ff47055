/*
 * An activity that calls a match check with fixed arguments, discards the false it returns and
 * then sets its layout. The score and step helpers return constants and read none of their
 * parameters.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydspma3Activity extends Activity {
    public static float computeScore(
        float amount,
        String text
    ) {
        return 0.17229456f;
    }

    /**
     * Returns false for every combination of arguments, including null text.
     */
    public static boolean isMatch(
        double value,
        long number,
        boolean enabled,
        String text
    ) {
        return false;
    }

    public static int computeStep(
        String text,
        int first,
        int second
    ) {
        return 189319771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.0004616865795574743d, 7531476103521299318L, true, "bsexug");

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_ydspma3);
    }
}
