/*
 * Activity that calls isAllowed, ignores its answer, and sets its layout; the remaining helpers
 * return fixed values that do not depend on their inputs.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vansk16Activity extends Activity {

    public static java.lang.String getName() {
        return "mvoig";
    }
    public static boolean isAllowed(int count, float amount) {
        // Returns false for any count and amount.
        return false;
    }
    public static float getOpacity(boolean flag, float amount, long time, double value) {
        return 0.22914374F;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(-449859942, 0.5164382F);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_vansk16);
    }
}
