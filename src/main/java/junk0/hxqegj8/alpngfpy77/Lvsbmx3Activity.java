/*
 * Shows one layout. onCreate calls blendWeight with two negative ints and a double before
 * setContentView, and every helper either returns a constant or, like flushQueue, does nothing.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvsbmx3Activity extends Activity {
    public static int maxItems(){
        return 1525562325;
    }

    public static double baseline(){
        return 0.05149697658753116;
    }

    public static float readRatio(){
        return 0.2545457F;
    }

    public static void flushQueue(long salt){}

    /**
     * None of size, size2 or limit is read, so negative or extreme values give the same result.
     */
    public static float blendWeight(int size, double size2, int limit){
        return 0.32831967F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        blendWeight(-541835462,0.43031388703840645,-2030205336);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_lvsbmx3);
    }
}
