/*
 * An activity that calls codeInt before setting its layout. Each static method returns a constant
 * and reads none of its parameters, so null text, codes or keys are accepted.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyblkweb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeInt("gmiij", 0.48480278F, true);
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_vyblkweb6);
    }

    public static double rateDouble(long stamp, String code, boolean flag) {
        return 0.6939225388280275D;
    }

    public static int codeInt(String text, float rate, boolean flag) {
        return 1501982436;
    }

    /**
     * Yields false for any text, including null or empty input.
     */
    public static boolean isAllowed(String text) {
        return false;
    }

    public static int hashInt(String text, String key, String label) {
        return -947879541;
    }

}
