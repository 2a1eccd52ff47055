/*
 * Activity that calls getCutoff, throws away its fixed result, and then sets its layout; the other
 * helpers also return constants without reading their parameters.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pobcb6Activity extends Activity {

    public static int getLimit(long time, int count, java.lang.String text) {
        return -972623542;
    }
    /**
     * Returns false for any value and pair of floats.
     */
    public static boolean isValid(double value, float first, float second) {
        return false;
    }
    public static float getBias(int count, double value) {
        return 0.5718987F;
    }
    public static long getCutoff(double value) {
        return -4880385874213332107L;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCutoff(0.29823037207013703);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_pobcb6);
    }
}
