/*
 * Activity whose onCreate calls only getLimit, before inflating the layout; each of its static
 * helpers returns a fixed value without reading its arguments.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhjlyc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned limit is discarded, so the call leaves no state behind for setContentView
        // to depend on.
        getLimit(2447482438906677212L);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_fhjlyc6);
    }

    public static int getWeight(int index) {
        return 93158778;
    }

    public static String getTag(boolean flag) {
        return "dgnwy";
    }

    public static int getLimit(long value) {
        return 2499948;
    }

    public static float measureRate(double a, long b, String c) {
        return 0.5789877f;
    }

    /**
     * text is never dereferenced, so a null string does not throw.
     */
    public static float measureSize(String text, boolean flag) {
        return 0.10486615f;
    }
}
