/*
 * Activity that calls applyLimits with three ints and then sets its layout; applyLimits does
 * nothing, and the other helpers return constants irrespective of their arguments.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnmofult2Activity extends Activity {

    public static void applyLimits(int first, int second, int third) {
    }
    /**
     * The same key comes back for any combination of inputs.
     */
    public static java.lang.String buildKey(boolean flag, float amount, int count, java.lang.String text) {
        return "egg";
    }
    public static int getOffset(long time) {
        return 1933455094;
    }
    public static int getWidth(long time, double value) {
        return 113681548;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLimits(1460144109, -150567342, 1462583676);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_gnmofult2);
    }
}
