/*
 * Activity that shows its layout and then calls isValid, which returns false for every float, NaN
 * and infinities included; the other two helpers also return constants.
 */
package junk9.itspro0.pcktffc40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylesclaak0Activity extends Activity {

    public static boolean isValid(float value) {
        return false;
    }

    public static String formatLabel(double x, double y, boolean bold, boolean compact) {
        return "jdmyh";
    }

    public static int getPriority() {
        return -499641721;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_itspro0_pcktffc40_activity_ylesclaak0);
        isValid(0.67225236f);
    }
}
