/*
 * Calls lastSync before setting the layout; it returns a fixed long. isSyncEnabled reports true
 * for every level, including zero and negative values.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Weonqrgxw5Activity extends Activity {
    public static long lastSync(){
        return 7822245804756058269L;
    }

    public static boolean isSyncEnabled(int level){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        lastSync();
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_weonqrgxw5);
    }
}
