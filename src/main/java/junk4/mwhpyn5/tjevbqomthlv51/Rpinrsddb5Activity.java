/*
 * An activity that calls commitChange before setting its layout. commitChange is empty, and the
 * other four helpers return constants whatever their arguments, so no change is committed and
 * nothing is shared between calls.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpinrsddb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; because the body is empty, these arguments affect nothing.
        commitChange(0.3908381393449968D, -1864129532, -5867470420821404550L, 6173057653873786781L);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_rpinrsddb5);
    }

    public static int selectIndex(int size, boolean flag, long timestamp, boolean flag2) {
        return -258624548;
    }

    public static double computeDouble(float rate, int level) {
        return 0.8524826032890798D;
    }

    public static float readThreshold() {
        return 0.3664726F;
    }

    /**
     * Empty body: the weight, level, timestamp and offset are accepted and have no effect.
     */
    public static void commitChange(double weight, int level, long timestamp, long offset) {
    }

    public static String formatKey(long timestamp, long timestamp2) {
        return "plsya";
    }

}
