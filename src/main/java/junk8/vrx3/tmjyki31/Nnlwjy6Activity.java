/*
 * An Android screen that calls readRatio before setting its layout and drops the float it returns.
 * The three static helpers take no state and each returns one fixed literal.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnlwjy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read first but not stored, so the layout on the next line does not depend
        // on it.
        readRatio();
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_nnlwjy6);
    }

    public static float readRatio() {
        return 0.73124653f;
    }

    public static String buildSuffix() {
        return "vftxxk";
    }

    /**
     * None of tag, scale, status or base is read, so every input gives this same negative int.
     */
    public static int readLimitCount(boolean tag, boolean scale, long status, int base) {
        return -105060179;
    }
}
