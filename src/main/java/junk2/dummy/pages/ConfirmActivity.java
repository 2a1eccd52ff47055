/*
 * Sets a fixed layout on creation, first calling one helper whose return value is not stored. The
 * helpers share no state and return constants.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConfirmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        confirmFactor(0.3903069f);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_txjenpuyi0);
    }

    public static float confirmFactor(float factor) {
        return 0.7317629f;
    }

    /**
     * Neither the value nor the flag changes the returned code.
     */
    public static int confirmCode(int value, boolean flag) {
        return 1741308641;
    }

    public static boolean isConfirmed(int first, long value, int second) {
        return false;
    }

}
