/*
 * Calls computeSlot with a literal long and then inflates this activity's layout. computeSlot
 * returns the same negative int for any input.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypkudiajh7Activity extends Activity {

    public static int computeSlot(long value) {
        return -631066096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-3790577659685535240L);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_ypkudiajh7);
    }
}
