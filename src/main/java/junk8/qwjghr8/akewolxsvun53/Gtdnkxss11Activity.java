/*
 * Activity that calls computeLimit, discards its constant result, and then sets its layout; the
 * other helpers likewise ignore what they are given.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtdnkxss11Activity extends Activity {

    public static float getAlpha() {
        return 0.40864146F;
    }
    public static long computeTimeout(boolean flag, long time) {
        return -4689366750307935754L;
    }
    public static int computeLimit(double first, boolean flag, double second) {
        return 2090058552;
    }
    /**
     * Empty body, so neither text nor flag has any effect.
     */
    public static void applyFilter(java.lang.String text, boolean flag) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit(0.1862257089568531, false, 0.5777909629901361);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_gtdnkxss11);
    }
}
