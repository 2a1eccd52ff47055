/*
 * Displays one screen by inflating its layout in onCreate, and nothing else runs when it is
 * created.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjthsgeef3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_bjthsgeef3);
    }

    /**
     * Like the four helpers after it, this returns a fixed value or does nothing, whatever the
     * arguments, and it reads or changes no state.
     */
    public static boolean isWithinRange(float value, float limit){return false;}
    public static void recordEvent(long start, long end, String name, String detail){}
    public static void applyAdjustment(int count, long delay, double factor, float weight){}
    public static long readSeedValue(){return -6220193255243598684L;}
    public static long computeChecksum(boolean strict, boolean cached){return 2583538674107502894L;}
    
}
