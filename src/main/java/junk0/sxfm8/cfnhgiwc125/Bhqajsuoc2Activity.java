/*
 * On creation, calls fetchOffset, which returns the same float every time, before inflating this
 * activity's layout; no state is kept.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhqajsuoc2Activity extends Activity {

    public static float fetchOffset() {
        return 0.3553971f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_bhqajsuoc2);
    }
}
