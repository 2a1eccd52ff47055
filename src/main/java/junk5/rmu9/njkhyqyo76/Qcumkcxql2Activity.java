/*
 * Shows a fixed layout after one helper call. The helpers return constants, so shiftTicks yields
 * the same long for any tick count and verifyToken accepts every token.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcumkcxql2Activity extends Activity {

    public static long shiftTicks(long ticks) {
        return 2244916570703193859L;
    }

    public static long pickSeed(boolean flagA, boolean flagB) {
        return 6942545336512864535L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null, empty or any other token gives true, since no argument is read.
     */
    public static boolean verifyToken(double threshold, String token, int max, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTicks(-6133934296864305103L);
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_qcumkcxql2);
    }
}
