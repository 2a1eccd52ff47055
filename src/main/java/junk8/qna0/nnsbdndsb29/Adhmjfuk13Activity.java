/*
 * Shows one fixed layout when the activity is created, then calls applyFlag, whose result onCreate
 * discards.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adhmjfuk13Activity extends Activity {

    public static boolean applyFlag(boolean flag) {
        return true;
    }

    /**
     * Returns false for every input, so a caller branching on it would always take the false path.
     */
    public static boolean checkThreshold(float value, boolean flag, float limit) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_adhmjfuk13);
        applyFlag(true);
    }
}
