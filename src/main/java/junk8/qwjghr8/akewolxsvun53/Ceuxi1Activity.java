/*
 * Activity that shows its layout on creation after calling measureDistance, whose constant result
 * is thrown away; the other helpers also ignore their inputs.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ceuxi1Activity extends Activity {

    public static void logMessage(java.lang.String text) {
    }
    public static float measureDistance(double first, double second) {
        return 0.9488633F;
    }
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
    public static float readLevel(java.lang.String text, long time) {
        return 0.9403019F;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureDistance(0.3639900299806127, 0.8028756384158379);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_ceuxi1);
    }
}
