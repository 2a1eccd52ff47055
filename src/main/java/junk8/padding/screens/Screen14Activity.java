/*
 * An activity that inflates its layout and then calls computeToken. Both static methods return
 * constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_elqqw14);
        computeToken(-804016197);
    }

    /**
     * The seed has no effect: every seed, including the negative one passed from onCreate, yields
     * the same int.
     */
    public static int computeToken(int seed) {
        return -1858417413;
    }

    public static boolean isLocked(String name, float x, float y, long time) {
        return false;
    }
}
