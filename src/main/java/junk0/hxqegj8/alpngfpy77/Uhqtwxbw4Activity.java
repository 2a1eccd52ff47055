/*
 * onCreate only inflates the layout. scoreItem and buildTitle are not called from it, and both
 * return fixed values.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhqtwxbw4Activity extends Activity {
    public static float scoreItem(String rank, float ratio, String depth, int area){
        return 0.1722309F;
    }

    /**
     * Returns the same string for every total and factor.
     */
    public static String buildTitle(double total, int factor){
        String temp2 = "xqay";
        return temp2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_uhqtwxbw4);
    }
}
