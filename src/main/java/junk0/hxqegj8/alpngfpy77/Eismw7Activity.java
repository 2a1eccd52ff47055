/*
 * Shows one layout screen. onCreate sets the content view first and only then calls measureRatio,
 * whose return value is not kept.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eismw7Activity extends Activity {
    /**
     * Returns the same constant for every token, floor and hint; no argument is read, so a null
     * hint causes no failure.
     */
    public static float lookupCode(long token, int floor, String hint){
        return 0.22017837F;
    }
    public static float measureRatio(double width,float height,long depth,double ratio){
        return 0.7120206F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_eismw7);
        measureRatio(0.16159183506991037,0.6596181F,6968431433440608367L,0.16059840443545603);
    }
}
