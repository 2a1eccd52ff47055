/*
 * Displays one layout. Of its three static helpers, only weightFactor is called from onCreate,
 * before setContentView, and each helper returns a constant without reading its inputs.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkily1Activity extends Activity {
    public static double weightFactor(double seed){
        return 0.25739899308881453;
    }

    /**
     * The seed, tag and size are never read, so a null tag cannot fail here.
     */
    public static long timeoutMillis(long seed, String tag, int size){
        return -40212992364794509L;
    }

    public static long hashSeed(double offset, double weight, long speed, String tag){
        return 5621435926976004448L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        weightFactor(0.17782259168011627);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_fkily1);
    }
}
