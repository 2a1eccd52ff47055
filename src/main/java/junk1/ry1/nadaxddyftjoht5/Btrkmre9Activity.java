/*
 * Displays one screen after calling measureSpread and discarding the float it returns.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btrkmre9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread("xxolcxpe",0.9070118179067552,0.035264134F,0.725659555813173);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_btrkmre9);
    }

    public static long getOffsetMillis(int index){return -3656347728156279350L;}
    public static String formatLabel(double value, float scale, boolean compact){return "gwkoehibd";}
    /**
     * Returns a fixed spread, and because none of the arguments is read, low is not compared with
     * high and the label may be null.
     */
    public static float measureSpread(String label, double low, float ratio, double high){return 0.6251038F;}
    
}
