/*
 * Displays one screen by inflating its layout, and getCode and recordTimestamp are not called from
 * onCreate.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vptnxxku6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_vptnxxku6);
    }

    public static int getCode(boolean detailed){return -248601452;}
    /**
     * Empty body: nothing is recorded, and an end before start is not rejected.
     */
    public static void recordTimestamp(long start, int count, long end){}
    
}
