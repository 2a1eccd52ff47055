/*
 * Displays one layout after calling memoryRatio, which returns a constant double rather than
 * reading memory. processId likewise returns a fixed long and ignores offset and limit.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbwlq8Activity extends Activity {
    public static double memoryRatio(float factor, double bias){
        return 0.26575396880229474;
    }

    public static long processId(long offset, String limit){
        return -5987366254420880409L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        memoryRatio(0.58640045F,0.10631012206139057);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_dbwlq8);
    }
}
