/*
 * Activity that calls currentTimestamp in onCreate and ignores the result before setting its
 * layout.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mojayuu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Despite its name, currentTimestamp returns a fixed long and reads no clock, so the value
        // never changes.
        currentTimestamp();

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_mojayuu5);
    }

    public static long currentTimestamp() {
        return 8319524909643024644L;
    }

    public static void logMetric(boolean flag, double amount) {
    }

}
