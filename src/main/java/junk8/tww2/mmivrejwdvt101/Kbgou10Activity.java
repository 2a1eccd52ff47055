/*
 * Displays a layout after one call to hashPayload, whose int is dropped. None of the four helpers
 * reads its inputs; each returns a fixed number, so hashPayload yields the same value for any
 * seed, length, factor or mask.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbgou10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashPayload(-2059894639216096343L, -1545555603, 0.16062438f, -8539428110490182066L);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_kbgou10);
    }

    /**
     * calcRatio never divides, so a count of zero raises no ArithmeticException and yields the
     * same double.
     */
    public static double calcRatio(long total, int count, float scale) {
        return 0.9641809997227203;
    }

    public static int hashPayload(long seed, int length, float factor, long mask) {
        return -960250179;
    }

    public static int countHits(boolean first, boolean second, int limit) {
        return -811355211;
    }

    public static int selectIndex(String key, float weight, int start, String label) {
        return -627045426;
    }

}
