package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgfvcvh12Activity extends Activity {

    /**
     * Returns the same string for every count, negative values included.
     */
    public static String buildKey(int count) {
        return "qopcbhndn";
    }

    public static float getOffset(long value) {
        return 0.7625651F;
    }

    public static long computeStamp(float count, double ratio) {
        return -2194120870919563520L;
    }

    /**
     * Nothing is persisted, and timeout and active are not kept.
     */
    public static void saveState(long timeout, boolean active) {
    }

    /**
     * Returns the same long for every delta and key; key is never looked up.
     */
    public static long readCounter(double delta, String key) {
        return 6815110723948600449L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-652213505);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_wgfvcvh12);
    }
}
