/*
 * An activity that calls readTotal and then inflates its layout. Every static method gives back a
 * literal, and no fields are kept, so repeated calls return the same values.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgwodldd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_qgwodldd19);
    }

    public static long readTotal() {
        return 6389141185862308034L;
    }

    /**
     * Reports true for every level, including zero, negative and NaN.
     */
    public static boolean isSaturated(double level) {
        return true;
    }

    public static int readCapacity() {
        return 27987898;
    }

    public static int readPriority() {
        return 93169407;
    }

}
