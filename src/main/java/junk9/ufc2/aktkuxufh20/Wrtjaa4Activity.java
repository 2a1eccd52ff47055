/*
 * Android activity that calls scaleValue and then shows its layout; scaleValue returns one fixed
 * float for any count and ratio, and the result is dropped.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrtjaa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(144177442, 0.5565054f);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_wrtjaa4);
    }

    public static float scaleValue(int count, float ratio) {
        return 0.52944976f;
    }
}
