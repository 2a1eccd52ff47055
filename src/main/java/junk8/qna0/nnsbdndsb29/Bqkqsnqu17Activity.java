/*
 * Sets one fixed layout as the activity's content on creation. The single static helper ignores
 * all four arguments and returns the same float for any input.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqkqsnqu17Activity extends Activity {

    public static float computeWeight(boolean flag, double ref, double val, boolean toggle) {
        return (float)0.8691323;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_bqkqsnqu17);
    }
}
