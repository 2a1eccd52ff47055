/*
 * Displays one screen from its layout resource. onCreate first calls hashPair and drops its
 * result, and the other two helpers are not called here.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Ljkbsq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.7736853534124101, 0.31790955354023887);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_ljkbsq4);
    }

    public static float getRatio() {
        return 0.37832636F;
    }

    /**
     * Returns -3039901531984992331L for any pair, so distinct inputs give equal results.
     */
    public static long hashPair(double first, double second) {
        return -3039901531984992331L;
    }

    /**
     * Returns 1627119244 whatever the level, scale, bucket or offset.
     */
    public static int countItems(long level, float scale, int bucket, long offset) {
        return 1627119244;
    }

}
