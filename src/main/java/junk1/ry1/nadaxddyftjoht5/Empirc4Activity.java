/*
 * Displays one screen by inflating its layout, and readFactor is not called here; it returns a
 * fixed float for any timestamp.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Empirc4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_empirc4);
    }

    public static float readFactor(long timestamp){return 0.50244F;}
    
}
