/*
 * Inflates its layout, then calls computeDelay with true and an int literal. logEvent does nothing
 * and the other helpers return constants, so no call depends on another.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poerpcyr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_poerpcyr0);
    // The int literal fits in int range, so the countMatches parameter needs no L suffix.
    computeDelay(true, 892885557);
    }
    public static boolean isActive(){
        return false;
    }
    public static long computeDelay(boolean isActive, int countMatches){
        return -2941288884074880015L;
    }
    public static int countMatches(long countMatches, String logEvent, String computeDelay){
        return 888138103;
    }
    public static void logEvent(int logEvent, long isActive, int computeDelay, String countMatches){
    }
}
