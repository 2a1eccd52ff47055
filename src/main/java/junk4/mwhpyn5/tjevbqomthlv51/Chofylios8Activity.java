/*
 * An activity that calls dispatchEvent before setting its layout. Both void methods are empty, and
 * the two value-returning ones yield fixed numbers, so no event or message goes anywhere and no
 * state changes.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chofylios8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(-7291637114886466524L, 1501185714, 0.005665076192175711D);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_chofylios8);
    }

    public static void logMessage(String text, double limit) {
    }

    public static long deriveLong(boolean flag, long stamp, float value, float score) {
        return -7142993748014953200L;
    }

    public static float sampleFloat(long stamp) {
        return 0.8859086F;
    }

    /**
     * Empty body; the stamp, volume and threshold passed in have no effect.
     */
    public static void dispatchEvent(long stamp, int volume, double threshold) {
    }

}
