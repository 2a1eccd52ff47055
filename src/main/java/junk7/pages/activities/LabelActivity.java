/*
 * Calls blendLabel with three ratios and then inflates its single layout. blendLabel returns the
 * same short string for any ratios, so the order of the two steps has no effect.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLabel(0.812337F, 0.7228309F, 0.5080342F);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_fakbno1);
    }

    public static String blendLabel(float ratio, float otherRatio, float thirdRatio) {
        return "ict";
    }
}
