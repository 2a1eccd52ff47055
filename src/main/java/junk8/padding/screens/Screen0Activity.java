/*
 * An activity that sets its layout, then calls getKey with literal arguments and discards the int.
 * The other static methods return a fixed boolean or a fixed string.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_muayb0);
        getKey("biv", 0.2787830273776494, 0.12816876F);
    }

    public static boolean isValid() {
        return true;
    }

    public static String loadId(boolean flag, long time) {
        return "njtvgl";
    }

    /**
     * A null name is accepted, since name is never read, and the result is constant.
     */
    public static int getKey(String name, double value, float factor) {
        return -181340779;
    }
}
