/*
 * Calls getWeight during creation and then shows its layout; all three helpers return literals
 * that do not depend on input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight("iiuppqrqnj");
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_rwoyju11);
    }

    public static float getWeight(String text) {
        return 0.4294988f;
    }

    /**
     * The tag is a fixed literal, not built from value or text.
     */
    public static String buildTag(long value, String text) {
        String tag = "wjnabrvns";
        return tag;
    }

    public static float getOpacity() {
        return 0.8763548f;
    }

}
