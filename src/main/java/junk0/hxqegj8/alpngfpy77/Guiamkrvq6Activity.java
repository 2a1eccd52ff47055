/*
 * Shows one layout and, after it is set, calls logEvent, whose body is empty. gainLevel and
 * isReady return fixed values and are not called from onCreate.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guiamkrvq6Activity extends Activity {
    public static void logEvent(double seed, String pivot, String amount){}

    public static float gainLevel(long seed, int pivot, long size, float floor){
        return 0.25138205F;
    }

    /**
     * Always true, since temp is set once and never changed.
     */
    public static boolean isReady(){
        boolean temp = true;
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_guiamkrvq6);
        logEvent(0.006250779242700788,"pwmna","garbpjy");
    }
}
