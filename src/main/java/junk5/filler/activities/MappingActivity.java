/*
 * Calls mapCode once and then sets the layout on creation.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MappingActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapCode(1210492669);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_sdsjpyn18);
    }

    /**
     * Gives the same double for any x and y.
     */
    public static double calcAngle(float x, float y) {
        return 0.14458701137782026;
    }

    /**
     * Every code maps to the same int.
     */
    public static int mapCode(int code) {
        return 65356154;
    }

}
