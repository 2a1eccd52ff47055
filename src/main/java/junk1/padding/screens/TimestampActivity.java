/*
 * Shows one layout. onCreate sets the content view before calling timestampLong, which returns a
 * fixed long rather than the current time, and isEnabled always returns false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {

    public static long timestampLong() {
        return 7984687171613019224L;
    }

    public static boolean isEnabled(float f, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_raugfsv3);
        timestampLong();
    }
}
