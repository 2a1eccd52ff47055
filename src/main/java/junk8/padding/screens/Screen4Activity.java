/*
 * An activity that calls getLevel, ignores the returned double, and then sets its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(true, "pmjpds");
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_witwxi4);
    }

    public static double getLevel(boolean flag, String name) {
        return 0.9464923234731917;
    }

    /**
     * The name passed in is neither returned nor stored; a fixed string comes back instead.
     */
    public static String setName(String name, float factor, long time) {
        return "lff";
    }
}
