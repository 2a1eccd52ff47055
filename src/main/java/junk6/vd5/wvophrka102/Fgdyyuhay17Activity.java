/*
 * Shows its layout on creation after an index selection whose result is dropped.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgdyyuhay17Activity extends Activity {

    /**
     * Ignores flag, seed and weight and returns a negative constant, so the result cannot be used
     * directly as an array index.
     */
    public static int selectIndex(boolean flag, long seed, double weight) {
        return -1590266275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, -3418211140364365965L, 0.9636784102866933d);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_fgdyyuhay17);
    }
}
