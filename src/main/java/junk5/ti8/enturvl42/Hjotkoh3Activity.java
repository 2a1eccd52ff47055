/*
 * Shows one screen from a fixed layout, and onCreate calls no helper. mixSeed returns a fixed int
 * for any max and velocity, and resetCounters does nothing.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjotkoh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ti8_enturvl42_activity_hjotkoh3);
    }

    /**
     * The same value comes back for every max and velocity.
     */
    public static int mixSeed(int max, float velocity) {
        return -1054821628;
    }

    public static void resetCounters() {
    }
}
