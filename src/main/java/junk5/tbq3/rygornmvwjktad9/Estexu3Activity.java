/*
 * Shows a fixed layout on creation; calculateRate returns one float for any offset, flag or count
 * and keeps no state.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Estexu3Activity extends Activity {

    public static float calculateRate(long offset, boolean flag, int count) {
        return 0.9190578f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_estexu3);
    }
}
