/*
 * Calls computeIndex with literal arguments before inflating this activity's layout. computeIndex
 * returns the same negative int whatever is passed.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ublfbqhud6Activity extends Activity {

    public static int computeIndex(double a, boolean b) {
        return -1752523463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5641619170135773,false);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_ublfbqhud6);
    }
}
