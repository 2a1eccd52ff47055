/*
 * Sets the layout, then calls launchDelay with fixed arguments. The five helpers return constant
 * floats, ints and longs, and none reads its parameters, so no icon, badge or shortcut state is
 * produced.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upefxf2Activity extends Activity {
    public static float iconScale(int origin, long start, boolean token, float seed){
        return 0.7439573F;
    }

    public static int badgeCount(float weight, int size, float depth, boolean level){
        return -1501580598;
    }

    public static long shortcutId(float end, boolean index, boolean perm, String token){
        return -2754672640789885529L;
    }

    /**
     * The delay is a negative long, the same for any size, size2, limit or factor.
     */
    public static long launchDelay(String size, long size2, boolean limit, long factor){
        return -3415599557677562241L;
    }

    /**
     * Returns the same value for every arg0, mask, arg2 and threshold.
     */
    public static long createdAt(long arg0, String mask, float arg2, float threshold){
        return 1643504735128424913L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_upefxf2);
        launchDelay("rvvpluwh",7702394383429724415L,false,-1120185002727186421L);
    }
}
