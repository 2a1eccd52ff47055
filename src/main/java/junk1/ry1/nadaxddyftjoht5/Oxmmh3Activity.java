/*
 * Displays one screen by inflating its layout, and neither static helper runs during creation.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxmmh3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_oxmmh3);
    }

    /**
     * Returns one constant, not a mix of first and second, for any ratio.
     */
    public static double blendValues(double first, double second, double ratio){return 0.788527755367672;}
    public static long getBaseValue(){return -4171305382814788471L;}
    
}
