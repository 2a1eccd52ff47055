/*
 * An activity that calls checkFlag and then inflates its layout. The value-returning methods hand
 * back constants regardless of input, and recordEvent has an empty body, so nothing is shared or
 * recorded.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avlpyptr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.8554064187981589D, "nqmhxbxt", false);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_avlpyptr6);
    }

    /**
     * Returns true for every combination of flags, volume and name.
     */
    public static boolean checkFlag(boolean flag, double volume, String name, boolean flag2) {
        return true;
    }

    public static float gaugeFloat(float value, boolean flag, long stamp, int size) {
        return 0.30389136F;
    }

    public static void recordEvent(double volume, long stamp) {
    }

    public static long pickStamp(double volume) {
        return 3335741176916561922L;
    }

}
