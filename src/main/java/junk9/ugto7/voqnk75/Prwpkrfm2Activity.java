/*
 * Android activity that calls adjustGain and then shows its layout; adjustGain returns one fixed
 * float whatever the flag and scale, and the result is dropped.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prwpkrfm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(false, 0.14820397f);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_prwpkrfm2);
    }

    public static float adjustGain(boolean hasMatch, float scale) {
        return 0.1867817f;
    }
}
