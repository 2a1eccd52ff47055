/*
 * An activity that calls setMode before setting its layout. setMode and applySettings have empty
 * bodies, while the other static helpers return constants regardless of input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No mode is stored, so this call leaves the activity unchanged.
        setMode(-1880276928);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_wadnrqle3);
    }

    /**
     * time, index and factor are ignored, and the same string is returned.
     */
    public static String getKey(long time, int index, float factor) {
        return "aapxeebf";
    }

    public static void applySettings(boolean flag, long time, float width, float height) {
    }

    public static void setMode(int mode) {
    }

    public static float computeAlpha(float factor, boolean flag) {
        return 0.7138684F;
    }

    public static float computeFraction(long time) {
        return 0.5774992F;
    }
}
