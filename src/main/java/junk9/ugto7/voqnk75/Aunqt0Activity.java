/*
 * Android activity that only inflates its layout; its single static helper, readOpacity, takes no
 * input and returns a fixed float.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aunqt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_aunqt0);
    }

    public static float readOpacity() {
        return 0.31970882f;
    }
}
