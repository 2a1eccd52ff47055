/*
 * Activity that only inflates its layout when created. Its three static helpers ignore their
 * arguments, and each returns a constant.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atuihqsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_atuihqsh0);
    }

    /**
     * Reports false for every id and token.
     */
    public static boolean isExpired(int id, long token) {
        return false;
    }

    public static long nextId() {
        return -5105766998543556752L;
    }

    public static int mapCode(int code) {
        return -1554099336;
    }
}
