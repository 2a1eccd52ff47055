/*
 * An activity that sets its layout and then calls countRetries. Both static methods return
 * constants, so no retry or interval is actually counted.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqimucr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_tqimucr10);
        // Runs after the layout is set; the returned int is dropped.
        countRetries(469184035, 7514903744469574986L);
    }

    public static int countRetries(int volume, long threshold) {
        return 1802716480;
    }

    public static long readInterval(float limit, float weight) {
        return 2700162943571098483L;
    }

}
