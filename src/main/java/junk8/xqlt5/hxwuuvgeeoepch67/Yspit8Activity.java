/*
 * Calls ratioDefault before setting the layout and discards its result; hashKey returns one long
 * for every key.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yspit8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioDefault();
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_yspit8);
    }

    public static double ratioDefault() {
        return 0.038729335515559904;
    }

    /**
     * The key is never read, so null and empty keys give the same value as any other.
     */
    public static long hashKey(String key) {
        return 2567635872392530887L;
    }

}
