/*
 * Activity that calls mapLevel and then inflates its layout; mapLevel returns the same int
 * whatever level, ratio or drift it receives, including the negative level passed here.
 */
package junk2.chjmym1.qyyox85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nodqs5Activity extends Activity {

    public static int mapLevel(int level, float ratio, double drift) {
        return 824202654;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(-601996808, 0.27581418F, 0.1926384805824375);
        setContentView(R.layout.junk2_chjmym1_qyyox85_activity_nodqs5);
    }
}
