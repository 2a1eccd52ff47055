/*
 * Sets the layout, then calls latestVersion. All three helpers return literals (two strings and a
 * negative int), so no version is fetched and origin, size, caption and window have no effect.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnatb6Activity extends Activity {
    public static String latestVersion(long origin){
        String temp2 = "ocusv";
        return temp2;
    }

    public static String releaseNotes(boolean extra, long arg1, float arg2){
        String temp2 = "vjxlnvwywb";
        return temp2;
    }

    /**
     * Yields the same negative status for every input.
     */
    public static int updateStatus(double size, String caption, boolean level, double window){
        return -16897849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_nnatb6);
        latestVersion(-2012578164571003164L);
    }
}
