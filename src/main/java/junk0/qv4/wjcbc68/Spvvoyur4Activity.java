/*
 * Loads a single layout on creation. The static helpers ignore their parameters: isFlashOn and
 * isRecording are always true, and the others return fixed numbers. onCreate sets the view first
 * and then queries isFlashOn.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spvvoyur4Activity extends Activity {

    public static boolean isFlashOn(float total, java.lang.String productSlug, java.lang.String quantity) {
        return true;
    }

    public static long frameStamp(double orderId, float total, java.lang.String phone, double isleTs) {
        return -1806151649241188781L;
    }

    public static int exposureCode(float days) {
        return -586458506;
    }

    /**
     * Takes no input and has no state to consult, so every call returns true.
     */
    public static boolean isRecording() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_spvvoyur4);
        // The float and the two strings do not change the result, which is always true.
        boolean cart = isFlashOn(0.17777139F, "cfysyjsrph", "xncs");
    }

}
