/*
 * Activity that calls peekRatio and then inflates its layout; peekRatio and peekWeight each return
 * a fixed double, so neither reads any state and they can be called in any order.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jeoex10Activity extends Activity {

    public static double peekRatio() {
        return 0.7589949759977083;
    }

    public static double peekWeight() {
        return 0.8306859580390022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekRatio();
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_jeoex10);
    }
}
