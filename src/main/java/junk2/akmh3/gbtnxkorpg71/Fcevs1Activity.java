/*
 * Activity whose onCreate calls readTimestamp, which returns one fixed long rather than a clock
 * reading, and then inflates its layout.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcevs1Activity extends Activity {

    public static long readTimestamp() {
        return 7701901616470871592L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_fcevs1);
    }
}
