/*
 * Shows one layout on creation. The static alarm helpers take no input or ignore it and return
 * fixed numbers. onCreate requests an alarm stamp before setting the view.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfcpmht6Activity extends Activity {

    public static double snoozeRatio() {
        return 0.9745781563534858;
    }

    public static int alarmHour() {
        return 290156959;
    }

    /**
     * Any combination of the four arguments gives the same long, so id and seed do not select
     * anything.
     */
    public static long alarmStamp(int lastUsed, boolean active, double seed, long id) {
        return -7260245417328705109L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // alarmId therefore holds the same constant on every launch.
        long alarmId = alarmStamp(-167408499, true, 0.412508866341289, -315572110237216091L);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_kfcpmht6);
    }

}
