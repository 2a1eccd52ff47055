/*
 * Displays one layout after calling gainLevel. timeSlot, gainLevel and shouldRetry each return a
 * constant, so the order of calls makes no difference.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(-7431888284184273440L, -884190908, 0.6733902797149657d);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_pigpwsn2);
    }

    public static long timeSlot(boolean z) {
        return -7433736775799691927L;
    }

    public static float gainLevel(long j, int i, double d) {
        return 0.13453645f;
    }

    /**
     * The float, int and long are never read, so it returns false for every input.
     */
    public static boolean shouldRetry(float f, int i, long j) {
        return false;
    }
}
