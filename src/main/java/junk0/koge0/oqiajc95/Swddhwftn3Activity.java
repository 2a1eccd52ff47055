/*
 * Shows one layout after calling markSeen, whose empty body stores nothing. The other helpers
 * return constants, and isFirstRun always reports false, so no first-run state is kept between
 * launches.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swddhwftn3Activity extends Activity {
    public static void markSeen(long level){}

    public static long animationDelay(double sort, double timeout){
        return 9041857844428838253L;
    }

    /**
     * Returns the same negative index for any scale, timeout or origin.
     */
    public static int pageIndex(int scale, double timeout, boolean origin){
        return -621963133;
    }

    public static boolean isFirstRun(int weight, float target){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        markSeen(6323976955937270804L);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_swddhwftn3);
    }
}
