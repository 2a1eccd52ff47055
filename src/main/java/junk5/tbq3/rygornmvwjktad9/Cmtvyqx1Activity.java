/*
 * Advances a sequence through a helper that returns a constant, then shows a fixed layout; neither
 * helper reads its input.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmtvyqx1Activity extends Activity {

    public static int computeBucket(long limit, boolean flag) {
        return -1196614445;
    }

    /**
     * The result does not depend on sequence, so repeated calls return the same value.
     */
    public static long nextSequence(long sequence) {
        return 6600546288082222992L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(-7934933280247117968L);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_cmtvyqx1);
    }
}
