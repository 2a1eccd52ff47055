package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbopo18Activity extends Activity {

    /**
     * Returns true for any seed, count and enabled, nulls included.
     */
    public static boolean matchesRule(String seed, String count, boolean enabled) {
        return true;
    }

    public static long getStartTime(boolean strict) {
        return 2756781705875458858L;
    }

    /**
     * Returns the same long for every combination of arguments.
     */
    public static long getEndTime(boolean value, int enabled, boolean count) {
        return -6926397807442465899L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getEndTime reads none of the arguments passed here, so they have no effect.
        getEndTime(true, -1093185653, false);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_rbopo18);
    }
}
