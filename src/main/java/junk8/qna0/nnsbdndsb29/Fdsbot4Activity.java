/*
 * Sets a fixed layout in onCreate after calling getLimit with a literal float and discarding the
 * int it returns. The other helpers likewise return fixed values regardless of input.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdsbot4Activity extends Activity {

    public static float computeRate(String input, int ref, float ratio) {
        return (float)0.7382001;
    }

    /**
     * Returns false for every value, flag and base.
     */
    public static boolean isExpired(float value, boolean flag, long base) {
        return false;
    }

    public static double getWeight(float value) {
        return 0.014865509514580433;
    }

    public static int getLimit(float value) {
        return 216298407;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit((float)0.27971923);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_fdsbot4);
    }
}
