/*
 * Inflates its layout, then calls mergeCounters, whose long is dropped; the two ints are never
 * combined, so no overflow arises.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcpsgfgwu16Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_tcpsgfgwu16);

        mergeCounters(-1901113429, 328479783);
    }
    public static long mergeCounters(int first, int second) {
        return -793772175105712932L;
    }
}
