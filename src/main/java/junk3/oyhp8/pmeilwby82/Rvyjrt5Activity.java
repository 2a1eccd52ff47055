/*
 * Activity whose onCreate calls countRetries, discards the constant int, and then sets its layout;
 * updateProgress and weighScore do not read their parameters.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvyjrt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No retry count is kept, and the returned value is the same on every call.
        countRetries();

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_rvyjrt5);
    }

    public static int countRetries() {
        return -1237424705;
    }

    public static void updateProgress(float value, int count, float value1) {
    }

    public static double weighScore(boolean flag) {
        return 0.7299354831929055d;
    }

}
