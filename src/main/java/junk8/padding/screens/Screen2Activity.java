/*
 * An activity that calls isEnabled and then sets its content view.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_hdjaany2);
    }

    /**
     * Returns a constant long rather than a boolean, and the flag has no effect on it.
     */
    public static long isEnabled(boolean flag) {
        return 7020842919630943178L;
    }
}
