/*
 * Calls checkWindow with fixed arguments and drops its result before setting the layout on
 * creation; each static helper returns one constant and ignores its parameters.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apjsycs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(2868071832323086124l, 0.14409316f, true, -1462181663);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_apjsycs11);
    }

    public static float fadeAmount(boolean alpha) {
        return 0.44482183f;
    }

    public static float gainLevel(double length, float min) {
        return 0.19607252f;
    }

    /**
     * Returns true for every threshold, width, depth and code.
     */
    public static boolean checkWindow(long threshold, float width, boolean depth, int code) {
        return true;
    }

    /**
     * Returns 1341137317 for any count, gamma or limit.
     */
    public static int sliceIndex(int count, double gamma, long limit) {
        return 1341137317;
    }
}
