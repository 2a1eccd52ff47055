/*
 * Activity that only inflates its layout in onCreate; readBaseStamp returns one fixed long and
 * touches no state.
 */
package junk2.chjmym1.qyyox85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njpoj1Activity extends Activity {

    public static long readBaseStamp() {
        return 6660324087581395663L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_chjmym1_qyyox85_activity_njpoj1);
    }
}
