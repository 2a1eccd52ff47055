/*
 * An Android screen that calls readFactor with literal arguments before setting its layout and
 * drops the double it returns. Each of the three static helpers ignores its inputs and returns one
 * fixed literal.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Votqkiina1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFactor reads neither string nor offset, so the call cannot fail and does not change
        // the layout set next.
        readFactor("fuoriuehix", 852117603, "iqkuyoogc");
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_votqkiina1);
    }

    public static double readFactor(String mode, int offset, String depth) {
        return 0.8834403241011205d;
    }

    /**
     * weight is a String that is never parsed, so null or empty input returns the same negative
     * long.
     */
    public static long readTimestamp(int limit, boolean size, String weight) {
        return -4360051732931504074L;
    }

    public static float computeOpacity(boolean base, float key) {
        return 0.2327078f;
    }
}
