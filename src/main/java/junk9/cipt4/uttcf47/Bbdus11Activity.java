/*
 * Shows one screen from its layout resource. onCreate calls computeTimestamp with a fixed negative
 * offset, keeps no result, then sets the content view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbdus11Activity extends Activity {

    public static long computeTimestamp(int offset) {
        return 1716816727504759996L;
    }

    /**
     * Returns the same string for any range, separator or limit.
     */
    public static String buildLabel(float min, float max, String separator, int limit) {
        return "krutdxv";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bbdus11Activity.computeTimestamp(-1155809980);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_bbdus11);
    }
}
