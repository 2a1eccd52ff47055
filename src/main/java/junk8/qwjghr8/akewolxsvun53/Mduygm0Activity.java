/*
 * Activity that only sets its layout when created; its one helper returns a fixed string and is
 * not called here.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mduygm0Activity extends Activity {
    public static java.lang.String getDescription(java.lang.String text, double value, float amount, int count) {
        return "dvkwuo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_mduygm0);
    }
}
