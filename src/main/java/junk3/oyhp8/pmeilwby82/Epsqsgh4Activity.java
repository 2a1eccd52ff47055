/*
 * Activity whose onCreate calls computeScore, discards the fixed float it returns, and then
 * inflates its layout; every static helper ignores its arguments.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epsqsgh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call changes nothing before the layout is set.
        computeScore(-1898351166);

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_epsqsgh4);
    }

    public static long generateId(float value, String label) {
        return -1090599061932617659L;
    }

    public static float computeScore(int count) {
        return 0.8698084f;
    }

    public static void reportStatus(boolean flag, float value, String label) {
    }

}
