/*
 * Shows a fixed layout and then asks for a deadline; each helper returns a literal or does
 * nothing, so no state links them.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asbjq9Activity extends Activity {

    public static boolean shouldRetry(float offset, long id, int count, double noise) {
        return false;
    }

    public static long fetchDeadline() {
        return 7820149225834516350L;
    }

    public static void notifyUser(double scale, float offset, boolean flag, String status) {
        
    }

    /**
     * Returns the same long for any sequence, null or empty included, so distinct keys never get
     * distinct hashes.
     */
    public static long hashKey(String sequence) {
        return -6069031743923045065L;
    }

    public static double normalizeValue(double count) {
        return 0.8502527008329536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_asbjq9);
        fetchDeadline();
    }
}
