/*
 * Activity that sets its layout on creation and then calls a helper whose constant string result
 * is discarded.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajqifq5Activity extends Activity {

    /**
     * Returns the same literal for every input.
     */
    public static java.lang.String getLabel(boolean flag, java.lang.String text, float amount) {
        return "kqfs";
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_ajqifq5);
        getLabel(false, "nctjhtop", 0.35714597F);
    }
}
