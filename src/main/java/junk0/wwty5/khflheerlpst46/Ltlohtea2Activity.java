/*
 * An Android screen that calls buildStamp and inflates its layout.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltlohtea2Activity extends Activity {
    /**
     * Weight, value and label are ignored, so the stamp is identical for every input, including
     * the label passed from onCreate.
     */
    public static long buildStamp(float weight, double value, String label) {
        return 3059736251670928986L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(0.308101F, 0.740266191969195, "sqtlpdxr");
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_ltlohtea2);
    }
}
