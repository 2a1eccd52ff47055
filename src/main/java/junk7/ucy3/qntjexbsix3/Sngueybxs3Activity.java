/*
 * Calls computeWeightValue with false, discards its constant float and sets a fixed layout. The
 * other two static helpers also return literals and read none of their arguments.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sngueybxs3Activity extends Activity {
    public static float computeWeightValue(boolean active) {
        return 0.5401089F;
    }

    public static String getFormat(boolean id, float offset) {
        return "bejyi";
    }

    /**
     * Neither string nor the scale is read, so null or NaN inputs give the same double.
     */
    public static double computeSum(String prefix, String value, double scale) {
        return 0.8075369158111829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightValue(false);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_sngueybxs3);
    }
}
